// Stand-in for the cocos2d engine's surface view: a plain SurfaceView; nothing renders into it.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.SurfaceView;

public class CCGLSurfaceView extends SurfaceView {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
