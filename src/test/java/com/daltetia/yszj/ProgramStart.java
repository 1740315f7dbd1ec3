package com.daltetia.yszj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mdx.framework.config.AppConfig;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;

/**
 * The program's start (README): the backend stand-in on the port of res/xml/base_config, then the
 * launcher activity of the manifest; the first screens come up, their texts are printed and the
 * screen is saved as target/screen.png. Not part of the test run (pom.xml excludes it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart extends JobTest {

	@Override
	protected int port() {
		return URI.create(AppConfig.getServerUrl()).getPort();
	}

	@Test
	public void start() throws IOException {
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		Activity screen = bringUp(launcher);
		System.out.println("== " + screen.getLocalClassName() + " (splash) ==");
		System.out.print(texts(screen));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		screen = next();
		for (int i = 0; i < 60; i++) {
			idle();
			sleep();
		}
		System.out.println("== " + fragment(screen).getClass().getSimpleName() + " (home) ==");
		System.out.print(texts(screen));
		View root = screen.getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(png));
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== saved target/screen.png ==");
	}

	private static void sleep() {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
