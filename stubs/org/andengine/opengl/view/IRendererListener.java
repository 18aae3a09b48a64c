// AndEngine stand-in (see README).
package org.andengine.opengl.view;

public interface IRendererListener {
}
