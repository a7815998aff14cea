/*
 * Tests that a started popup shows its text at the requested position, then polls until the window
 * closes and checks that at least the requested two seconds passed.
 */
package test.disappearingMessageInPopUp.psingh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.Test;

public class DisappearingMessageTest {

	/**
	 * A caller's message is shown at its position and the window closes by
	 * itself, no earlier than the seconds asked for.
	 */
	@Test
	public void showsMessageAtPositionThenClosesAfterSeconds() throws Exception {
		// Taken before start, so the elapsed time covers the popup's whole life.
		long before = System.nanoTime();
		new DisappearingMessage("Build finished", 2, 130, 70).start();

		JFrame frame = null;
		// Searched right after start returns, so the popup must already be showing; the last
		// matching frame wins.
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && "Message From Automation Script".equals(f.getTitle())) {
				frame = (JFrame) f;
			}
		}
		assertNotNull("no popup window is showing", frame);
		assertEquals(new Point(130, 70), frame.getLocation());
		assertEquals("Build finished", ((JTextArea) frame.getContentPane().getComponent(0)).getText());

		// Fifteen-second cap stops the poll from hanging if the window never closes.
		long deadline = before + 15_000_000_000L;
		while (frame.isDisplayable() && System.nanoTime() < deadline) {
			Thread.sleep(10);
		}
		long elapsedMillis = (System.nanoTime() - before) / 1_000_000;
		assertTrue("the popup never closed", !frame.isDisplayable());
		assertTrue("closed after " + elapsedMillis + " ms", elapsedMillis >= 2000);
	}
}
