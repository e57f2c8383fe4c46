// Stand-in for libgdx's Android backend configuration (see AndroidApplication).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useGL20 = false;
}
