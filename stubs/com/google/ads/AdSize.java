// Stand-in for the ad SDK's banner size: no ad service is reached from this project.
package com.google.ads;

public enum AdSize {
	BANNER(320, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
