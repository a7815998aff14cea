package test.disappearingMessageInPopUp.psingh;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class DisappearingMessage implements ActionListener {
	private final int ONE_SECOND = 1000;

	private Timer timer;

	private JFrame frame = new JFrame("Message From Automation Script");
	private JLabel msgLabel;
	private JTextArea textArea;
	private int framePosX, framePosY;

	/**
	 * Class DisappearingMessage constructor
	 * 
	 * @param msg
	 *            notification message to display
	 * @param seconds
	 *            time before the window is closed
	 * @param framePositionX
	 *            x position of the window
	 * @param framePositionY
	 *            y position of the window
	 */
	public DisappearingMessage(String msg, int seconds, int framePositionX,
			int framePositionY) {
		framePosX = framePositionX;
		framePosY = framePositionY;
		msgLabel = new JLabel(msg, SwingConstants.CENTER);
		msgLabel.setPreferredSize(new Dimension(1200, 200));

		// Only the text area is ever added to the frame; the label is built but never shown.
		textArea = new JTextArea(msg, 5, 50);
		textArea.setPreferredSize(new Dimension(100, 100));
		textArea.setLineWrap(true);
		// The delay is in milliseconds, so 5 seconds gives 5000; seconds at or below zero make the
		// timer fire as soon as it starts.
		timer = new Timer(ONE_SECOND * seconds, this);
		// Without this the timer would keep firing every delay after the frame is already
		// disposed.
		timer.setRepeats(false); // fire only once
	}

	/**
	 * Sets up a timer that will go off in 'seconds' seconds and displays a
	 * window with a notification message.
	 * 
	 * @see javax.swing.Timer
	 */
	public void start() {
		frame.getContentPane().add(textArea, BorderLayout.CENTER);
		// pack sizes the frame from the text area's preferred size, which is the larger of the
		// 100 by 100 set on it and the room its 5 rows and 50 columns need.
		frame.pack();
		frame.setLocation(framePosX, framePosY);
		frame.setVisible(true);

		timer.start();
	}

	/**
	 * Invoked when the timer goes off. Stops the timer and closes the Frame.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The listener runs on the Swing event thread, so disposing the frame here needs no extra
		// synchronization.
		timer.stop();
		frame.dispose();
	}

	/**
	 * Creates an instance of the <code>DisappearingMessage</code> object and
	 * starts its timer
	 */
	public static void main(String[] args) {
		new DisappearingMessage("Test", 5, 500, 500).start();

	}
}
