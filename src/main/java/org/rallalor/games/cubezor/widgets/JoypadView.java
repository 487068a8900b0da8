package org.rallalor.games.cubezor.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.rallalor.games.cubezor.paid.R;

/**
 * Widget which draws an image of a joypad
 * An image map controls which button was pressed and updates the joypad
 * image to show which button was pressed
 */
public class JoypadView extends InputMethod implements View.OnTouchListener {
	public static final int INPUT_METHOD_ID = 0;
	// width of the image
	int width;
	// colours of the touchable areas in the image map
	int upColour, rightColour, downColour, leftColour;
	Context mContext;
	/**
	 * Region-map pixels as ARGB ints, row by row with width pixels per row, looked up as x + y *
	 * width.
	 */
	int[] maskBufferArray;
	
	private Direction mDirection = Direction.NONE;
	
	public JoypadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public JoypadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public JoypadView(Context context) {
		super(context);		
		init(context);
	}
		
	
	private void init(Context context){
		
		
		this.mContext = context;
		setOnTouchListener(this);

 
		// init the colours with touchable areas
		// set the image drawables
		// set background to default state
		this.upColour = 0xFFFF0000;
		this.rightColour = 0xFF00FF00;
		this.downColour = 0xFF0000FF;
		this.leftColour = 0xFFFFFF00;
		this.setBackgroundResource(R.drawable.dpad);

		// Dithering is off so decoded region pixels keep their exact colours for the equality
		// checks in onTouch.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inDither = false;
		// get the actual image used for generating the image map
		Bitmap maskBuffer = BitmapFactory.decodeResource(getResources(),
				R.drawable.dpad_regions,opt);
		this.width = maskBuffer.getWidth(); 
		int height = maskBuffer.getHeight();
		
		// create an array to hold the data, then get the pixels
		maskBufferArray = new int[width*height]; 
		maskBuffer.getPixels(maskBufferArray ,0, width, 0, 0, width, height);
		// Only the pixel array is needed after this, so the bitmap is freed at once.
		maskBuffer.recycle();
		
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Lifting, cancelling or leaving the touch releases the pad and restores the unpressed
		// image.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE  ){
			mDirection = Direction.NONE;
			setBackgroundResource(R.drawable.dpad);
			return true;
		}
		
		
		
		// scale between the view size and the image map size
		float multiplier = (float) this.getWidth( ) / this.width;

		int x = (int) (event.getX() / multiplier);
		x = Math.max(x, 0);
		x = Math.min(x, this.width-1);
		
		int y = (int) (event.getY() / multiplier);
		y = Math.max(y, 0);
		y = Math.min(y, maskBufferArray.length / this.width - 1);

		System.out.println("joypad touched at" + x + "," + y);

	
		// -2 matches none of the button colours, so a failed lookup falls through to NONE.
		int pixel = -2;
		try {
			pixel  = maskBufferArray[x + y * this.width]; // get the pixel we first touched
		} catch (Exception ex) {
			// just deal with it (out of bounds)			
		}

		
		// Each region colour selects one direction and its pressed image. Any other colour
		// releases the pad.
		if (pixel == upColour) {
			setBackgroundResource( R.drawable.dpad_up);
			mDirection = Direction.UP;
		} else if (pixel == rightColour) {
			setBackgroundResource( R.drawable.dpad_right);
			mDirection = Direction.RIGHT;
		} else if (pixel == downColour) {
			setBackgroundResource( R.drawable.dpad_down);
			mDirection = Direction.DOWN;
		} else if (pixel == leftColour) {
			setBackgroundResource(R.drawable.dpad_left);
			mDirection = Direction.LEFT;
		} else {
			setBackgroundResource( R.drawable.dpad);
			mDirection = Direction.NONE;
		}
		return true;
	}

	@Override
	public Direction getDirection() {
		return mDirection;
	}
}
