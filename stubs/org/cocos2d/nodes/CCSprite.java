// Stand-in for the cocos2d engine's sprite: it loads its image from the activity's assets and
// keeps it; it draws nothing.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class CCSprite extends CCNode {
	private final Bitmap bitmap;

	private CCSprite(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public static CCSprite sprite(String filepath) {
		try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(filepath)) {
			return new CCSprite(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
