package com.nipin.MegaCasinoBingo.scene;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCSprite;

/**
 * The first scene: shows the logo, loaded from the assets.
 */
public class LogoScene extends CCLayer {

	public static CCScene scene(){
		CCScene scene = CCScene.node();
		scene.addChild(new LogoScene());
		return scene;
	}

	protected LogoScene(){
		addChild(CCSprite.sprite("logo.png"));
	}
}
