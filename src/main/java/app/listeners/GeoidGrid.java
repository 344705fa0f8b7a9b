/*
 * copyFile is the entry point: it brings the grid file into internal storage, then load reads it
 * into a padded array and fills the border cells. heights and loaded are set together only after a
 * full read, so a failed read leaves the previous state. Byte size is the only check on either
 * file, so any file of exactly FILE_SIZE bytes is accepted.
 */
package app.listeners;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The EGM96 15-minute geoid grid (WW15MGH.DAC) that GPS_info corrects the GPS altitude with.
 * The file holds 721 rows (90N to 90S in 0.25 degree steps) of 1440 columns (0E to 359.75E),
 * big-endian signed 16-bit geoid heights in centimetres. heights[column + 3][row + 3] holds the
 * sample; the 3 cells around it repeat the samples across 0E and beyond the poles, so that an
 * interpolation next to an edge never leaves the array.
 */
public class GeoidGrid {
    public static final int ROWS = 721;
    public static final int COLUMNS = 1440;
    public static final int BORDER = 3;
    // 721 x 1440 samples of 2 bytes: 2076480 bytes
    public static final long FILE_SIZE = 2L * ROWS * COLUMNS;

    // The one grid of the app; it is loaded by copyFile.
    public static GeoidGrid instance = new GeoidGrid();

    public boolean loaded;
    public short[][] heights;
    // the offset when no grid is loaded (GPS_info's no_value)
    public double defaultOffset = -100000;

    /**
     * Copies externalPath to internalPath when the internal file is missing or not of the grid's
     * size and the external one is, then loads the internal file.
     */
    public void copyFile(String externalPath, String internalPath) {
        File external = new File(externalPath);
        File internal = new File(internalPath);
        // A complete internal copy is never overwritten, and a missing or wrong-size external file
        // skips the copy.
        if (!(internal.exists() && internal.length() == FILE_SIZE)
                && external.exists() && external.length() == FILE_SIZE) {
            try (InputStream in = new FileInputStream(external); OutputStream out = new FileOutputStream(internal)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at end of stream, and only the bytes actually read are written.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // A failed copy can leave a partial internal file; the size check below then keeps
                // it from being loaded.
                e.printStackTrace();
            }
        }
        if (internal.exists() && internal.length() == FILE_SIZE) {
            load(internal);
        }
    }

    private void load(File file) {
        // The first index is the column and the second the row, each padded by BORDER on both
        // sides, which gives 1446 by 727 cells.
        short[][] grid = new short[COLUMNS + 2 * BORDER][ROWS + 2 * BORDER];
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536))) {
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < COLUMNS; column++) {
                    // The file is row-major, so the column is the inner loop; readShort reads
                    // big-endian.
                    grid[column + BORDER][row + BORDER] = in.readShort();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error the new array is dropped, and heights and loaded keep their previous
            // values.
            return;
        }
        // Beyond a pole a row k steps away is the row k steps back on the other side of the pole,
        // half a turn (720 columns) round.
        for (int k = 1; k <= BORDER; k++) {
            for (int column = 0; column < COLUMNS; column++) {
                // For example, column 100 next to a pole takes its values from column 820, which
                // is stored at index 823.
                int opposite = (column + COLUMNS / 2) % COLUMNS + BORDER;
                grid[column + BORDER][BORDER - k] = grid[opposite][BORDER + k];
                grid[column + BORDER][BORDER + ROWS - 1 + k] = grid[opposite][BORDER + ROWS - 1 - k];
            }
        }
        // West of 0E come the last columns, east of 359.75E the first ones.
        for (int k = 0; k < BORDER; k++) {
            // Whole row arrays are cloned after the pole fill, so the corner cells get wrapped
            // pole values too. For example, index 0 copies index 1440, the column at 359.25E.
            grid[k] = grid[COLUMNS + k].clone();
            grid[COLUMNS + BORDER + k] = grid[BORDER + k].clone();
        }
        // heights is assigned only after the borders are filled, so a reader never sees a grid
        // without them.
        heights = grid;
        loaded = true;
    }
}
