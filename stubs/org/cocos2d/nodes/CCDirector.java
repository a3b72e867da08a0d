// Stand-in for the cocos2d engine's director: it keeps the view it is attached to and the
// running scene; it draws nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.view.View;

import org.cocos2d.layers.CCScene;

public class CCDirector {
	private static final CCDirector shared = new CCDirector();
	private View view;
	private CCScene runningScene;

	public static CCDirector sharedDirector() {
		return shared;
	}

	public void attachInView(View view) {
		this.view = view;
	}

	public Activity getActivity() {
		return (Activity) view.getContext();
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}
}
