package com.misatra.app.mall.richeditor.video.videoprocessor.util;

/**
 * Interface for progress updates.
 */
public interface VideoProgressListener {
	/**
	 * @param progress the current progress
	 */
	public void onProgress(float progress);
}
