package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.SpeedHistoryUtils;

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 *
 * Sets click listeners on the fishing route
 * title dialog to validate and save route data into the database.
 */
public class RouteEditDialogListener implements DialogInterface.OnShowListener {

    public final RouteMapFragment owner;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final AlertDialog dialog;

    /**
     *
     * This is the constructor class to initialize dialog.
     *
     * @param owner RouteMapFragment instance
     * @param titleInput for the saved title from the dialog
     * @param descriptionInput for saved description from the dialog
     * @param dialog the dialog these listeners belong to
     */
    public RouteEditDialogListener(RouteMapFragment owner, EditText titleInput, EditText descriptionInput, AlertDialog dialog) {
        this.owner = owner;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.dialog = dialog;
    }

    /**
     *
     * {@link DialogInterface.OnShowListener}
     *
     * Override the default listener to prevent the dialog from closing.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {

        // Buttons exist only once the dialog is shown, so listeners are attached here rather than
        // at build time.
        AlertDialog shownDialog = (AlertDialog) dialogInterface; // Cast DialogInterface into AlertDialog.

        Button savePointButton = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE); // When the user clicks on dialog's save button.
        // Replacing the positive button's click listener stops the dialog from closing on its own,
        // so an empty title can be rejected while the dialog stays open.
        savePointButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Trimming first means a title of only spaces counts as empty and is rejected.
                String routeTitle = titleInput.getText().toString().trim(); // At first remove spaces before and after the title string.

                // All three checks test the same thing on the trimmed string; any one of them
                // alone decides the branch.
                if (!routeTitle.isEmpty() && routeTitle.length() != 0 && !routeTitle.equals("")) { // If the title is not empty.

                    /* ## Here start updating the recorded route in the database. ## */

                    /* Route description. */
                    // Get and then save your route description in a string.
                    String routeDescription = descriptionInput.getText().toString().trim(); // At first remove spaces before and after the description string.

                    // For historical record insert the exact dateTime.
                    Long dateTimeRaw = System.currentTimeMillis();
                    // Uses the device locale, so month names in the stored text depend on the
                    // phone's language.
                    SimpleDateFormat simpleDateFormatFullDateTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // Round trip through BigInteger gives back the same millisecond value; the raw
                    // and formatted times therefore always agree.
                    BigInteger bigIntegerDef = new BigInteger(dateTimeRaw.toString());
                    Long dateTime = bigIntegerDef.longValue();
                    Date dateTimeFull = new Date(dateTime);
                    String fullDateTime = simpleDateFormatFullDateTime.format(dateTimeFull);

                    // Date of the day recorded.
                    SimpleDateFormat simpleDateFormatTimeDay = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    // Same instant as the full date text, without the time, so both stored strings
                    // describe one moment.
                    String timeDay = simpleDateFormatTimeDay.format(dateTimeFull);

                    // Argument order must match the FishingRecord constructor exactly: row id,
                    // times, texts, clicked point, then twenty one coordinate pairs and the route
                    // statistics; a swap silently stores wrong fields.
                    FishingRecord localRoute = new FishingRecord(owner.routeRowId, dateTimeRaw, fullDateTime, timeDay, routeTitle, routeDescription, owner.savedClickedLongitude, owner.savedClickedLatitude, owner.savedLongitude, owner.savedLatitude, owner.savedLongitude1, owner.savedLatitude1, owner.savedLongitude2, owner.savedLatitude2, owner.savedLongitude3, owner.savedLatitude3, owner.savedLongitude4, owner.savedLatitude4, owner.savedLongitude5, owner.savedLatitude5, owner.savedLongitude6, owner.savedLatitude6, owner.savedLongitude7, owner.savedLatitude7, owner.savedLongitude8, owner.savedLatitude8, owner.savedLongitude9, owner.savedLatitude9, owner.savedLongitude10, owner.savedLatitude10, owner.savedLongitude11, owner.savedLatitude11, owner.savedLongitude12, owner.savedLatitude12, owner.savedLongitude13, owner.savedLatitude13, owner.savedLongitude14, owner.savedLatitude14, owner.savedLongitude15, owner.savedLatitude15, owner.savedLongitude16, owner.savedLatitude16, owner.savedLongitude17, owner.savedLatitude17, owner.savedLongitude18, owner.savedLatitude18, owner.savedLongitude19, owner.savedLatitude19, owner.savedLongitude20, owner.savedLatitude20, owner.distanceText, owner.distanceValue, owner.startTime, owner.arrivalTime, owner.duration, owner.maxSpeed, owner.avgSpeed, "0"); // Route record to save.

                    /* ### Update the route's row in the database. */
                    owner.databaseHelper.updateRoute(localRoute);
                    /* ### The row is updated in the database. */
                    /* ## Updated recorded route in the database. ## */

                    if (owner.adLoader != null) {owner.adLoader.show(owner.getActivity());} // Display the ad if there is one.

                    // After saving route disable save button and change color.
                    owner.updateFab.setEnabled(false);
                    // Disabled color is set so the button keeps its hue instead of turning grey
                    // after saving.
                    owner.updateFab.setColorDisabled(Color.rgb(42, 221, 34));

                    // After saving route disable navigation buttons and change color.
                    owner.navToBeginningFab.setEnabled(false);
                    owner.navToBeginningFab.setColorDisabled(Color.rgb(0, 205, 223));

                    owner.navToEndFab.setEnabled(false);
                    owner.navToEndFab.setColorDisabled(Color.rgb(0, 205, 223));

                    owner.navToNearestFab.setEnabled(false);
                    owner.navToNearestFab.setColorDisabled(Color.rgb(0, 205, 223));

                    owner.deleteFab.setEnabled(false);
                    owner.deleteFab.setColorDisabled(Color.rgb(228, 72, 80));

                    // Display text to the user to alert him that the FAB was pressed successfully.
                    owner.successText.setVisibility(View.VISIBLE);

                    // Make the second and third tabs unclickable.
                    owner.routeDetailsActivity.linearLayout = (LinearLayout) owner.routeDetailsActivity.tabLayout.getChildAt(0);
                    // Child 0 of the tab layout holds the tab views; indexes 1 and 2 are the
                    // second and third tabs, and fewer tabs would throw here.
                    owner.routeDetailsActivity.linearLayout.getChildAt(1).setClickable(false);
                    owner.routeDetailsActivity.linearLayout.getChildAt(2).setClickable(false);

                    // Display notification for the successfully updated route.
                    Details_and_catches_of_fishing_route routeDetails = owner.routeDetailsActivity;
                    Snackbar snackbar = Snackbar.make(routeDetails.drawerLayout, "The fishing route updated successfully.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    routeDetails.snackbar = snackbar;
                    // Styles the snackbar background and returns its text view, which is then
                    // restyled below.
                    TextView snackbarText = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                    snackbarText.setTextSize(16.0F);
                    snackbarText.setTextColor(Color.WHITE);
                    routeDetails.snackbar.show();

                    // Close the title popup after updating the database.
                    dialog.dismiss();

                } else { // If the title is empty or if a "" is entered print error message.
                    // Error is shown on the field and the dialog stays open because the default
                    // close was replaced.
                    titleInput.setError("Please complete the title."); // Print an error in edittext.
                }

            } // End of the onClick() method.
        }); // End of the listener.

        // Cancel is wired by hand because the default button behavior is bypassed once a listener
        // is set here.
        Button cancelButton = shownDialog.getButton(AlertDialog.BUTTON_NEGATIVE); // When the user clicks on dialog's cancel button.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
