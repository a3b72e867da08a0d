package com.nipin.nodes;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

/**
 * Activity base that hosts cocos2d: lays the engine's surface view as the content and attaches
 * the director to it, so a subclass may run a scene after super.onCreate.
 */
public class CocosActivity extends Activity {
	protected CCGLSurfaceView mGLSurfaceView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGLSurfaceView = new CCGLSurfaceView(this);
		setContentView(mGLSurfaceView);
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
	}
}
