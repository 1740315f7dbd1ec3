package com.daltetia.yszj;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Plays the device's gallery and camera for the photo pickers: answers the intent a picker started
 * for a result with real image files, as the system apps would.
 */
final class Gallery {

	private Gallery() {
	}

	/** A real PNG image file of the given size in the app's files. */
	static File image(String name, int width, int height) {
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				img.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 0x40);
			}
		}
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		try {
			ImageIO.write(img, "png", file);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return file;
	}

	/**
	 * Answers the gallery intent the activity started for a result (ACTION_GET_CONTENT) with the
	 * chosen files; returns that intent.
	 */
	static Intent choose(Activity picker, File... files) {
		ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
		assertNotNull("the picker asked nothing", asked);
		Intent data = new Intent();
		data.setData(Uri.fromFile(files[0]));
		if (files.length > 1) {
			data.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(files[0])));
			for (int i = 1; i < files.length; i++) {
				data.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
			}
		}
		shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_OK, data);
		return asked.intent;
	}

	/** Hands the result the finished activity set back to the activity that started it for a result. */
	static void returnResult(Activity requester, Intent started, Activity finished) {
		shadowOf(requester).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
	}
}
