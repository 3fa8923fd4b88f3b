/*
 * Robolectric tests of the splash screen's delayed start of Main and of Main's contact list. Time
 * is moved forward by idling the main looper, so delayed work runs without real waiting. Main
 * reads a fake cursor placed on its content resolver.
 */
package com.valbezo.allringtoneml;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void splashIgnoresBackAndOpensMainAfterFiveSeconds() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
		splash.onBackPressed();
		// The test expects that back, pressed before this point, neither finishes the splash nor
		// cuts the wait short.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		// The fifth second completes the wait, so Main is expected to start and the splash to
		// finish.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(Main.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pausedSplashOpensNothing() {
		// Paused and never resumed, so a full five seconds is expected to start nothing.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().get();
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void mainListsContactsByName() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class);
		RoboCursor cursor = new RoboCursor();
		cursor.setResults(new Object[][] { { "Ann" }, { "Bob" } });
		// Set before setup runs onCreate, because onCreate queries the resolver.
		shadowOf(controller.get().getContentResolver()).setCursor(cursor);
		Main main = controller.setup().get();
		assertEquals(2, main.getListAdapter().getCount());
		// Position 1 is the second cursor row, so the row should show "Bob".
		TextView row = (TextView) main.getListAdapter().getView(1, null, main.getListView());
		assertEquals("Bob", row.getText().toString());
	}
}
