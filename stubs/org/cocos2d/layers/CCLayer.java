// Stand-in for the cocos2d engine's layer: a node that a scene holds.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
}
