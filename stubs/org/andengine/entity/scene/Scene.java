// AndEngine stand-in (see README).
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
