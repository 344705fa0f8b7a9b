package com.calvalin.advanced_fishing_tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom view that draws the compass bitmap rotated by the current bearing, centred in the
 * measured view size.
 */
public class CompassView extends View {
	public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Bitmap bitmap;
	public float bearing;
	public Matrix matrix;
	public int width = 0;
	public int height = 0;
	
	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		matrix = new Matrix();
		bitmap = BitmapFactory.decodeResource(getResources(), 
				   R.drawable.compass);
	}
	@Override
	public void onDraw(Canvas canvas) {
		
		  int bitmapwidth = bitmap.getWidth();
		  int bitmapheight = bitmap.getHeight();
		  
		  int canvasWidth = canvas.getWidth();
		  int canvasHeight = canvas.getHeight();
		  
		  //if canvas is lesser resize compass image to fit the display
		  if(bitmapwidth > canvasWidth || bitmapheight > canvasHeight){
			  // Shrinks by 15% on each draw while the bitmap is larger than the canvas, so a
			  // 1000x1000 image on a 600x600 canvas takes several draws (850, 722, 613, 521)
			  // before it fits and stops shrinking.
			  bitmap = Bitmap.createScaledBitmap(bitmap, (int)(bitmapwidth * 0.85), (int)(bitmapheight * 0.85), true);
		  }
		 
		  //this ways we center a compas image on any screen size
		  int picx = bitmap.getWidth()/2;
		  int picy = bitmap.getHeight()/2;
		  //smartphone screen coordinates
		  int compx = width/2;
		  // width and height come from onMeasure, so they stay 0 until the view has been measured.
		  int compy = height/2;
		  
		  // Rotating by 360 minus the bearing turns the dial opposite to the heading, so a bearing
		  // of 90 rotates the image by 270 degrees.
		  int rotation = (int)(360.0f-bearing);
		  matrix.reset();
		  //rotate around the center of the compas image
		  matrix.setRotate(rotation,picx,picy);
		  //match the compas image center with smartphone screen center
		  matrix.postTranslate(compx-picx, compy-picy);
		  canvas.drawBitmap(bitmap, matrix, paint);
	}



	 @Override
	 public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	   super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	   width = MeasureSpec.getSize(widthMeasureSpec);
	   height = MeasureSpec.getSize(heightMeasureSpec);
	   setMeasuredDimension(width, height);
	 }
	 
	 //set the bearing used for the next draw
	 public void setBearing(float newbearing) {
	   // The new bearing only takes effect when the view is next drawn.
	   bearing = newbearing;
	 }
}
