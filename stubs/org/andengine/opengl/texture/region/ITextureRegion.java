// AndEngine stand-in (see README).
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
