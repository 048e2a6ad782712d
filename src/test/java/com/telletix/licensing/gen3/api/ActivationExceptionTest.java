/*
 * Checks how ActivationException.getInstance derives an ActivationStatus from its cause. A
 * recognised server phrase in the cause message gives its status, and the match ignores case and
 * position in the text. A ConnectException anywhere in the cause chain gives unreachable. A
 * checked cause with no chain gives failed, and every other case gives unknown.
 */
package com.telletix.licensing.gen3.api;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ActivationExceptionTest {

	/**
	 * Wraps the cause with a fixed message and returns only the derived status, so each assertion
	 * checks the classification alone.
	 */
	private static ActivationStatus statusOf( final Throwable cause ) {
		return ActivationException.getInstance("Activation failed", cause).getActivationStatus();
	}

	@Test
	void noCauseGivesUnknown() {
		assertEquals(ActivationStatus.unknown, statusOf(null));
	}

	@Test
	void eachServerPhraseGivesItsStatusCaseInsensitivelyBySubstringAndTheEarlierPhraseWins() {
		// Map.of has no fixed iteration order, but each entry is checked on its own, so the order
		// does not matter.
		final Map<String, ActivationStatus> phrases = Map.of(
				"Error: The Activation Key does not appear to be a valid key.", ActivationStatus.invalidActivationKey,
				"This version WAS RELEASED AFTER YOUR MAINTENANCE AGREEMENT EXPIRED", ActivationStatus.maintenanceExpired,
				"Sorry, an Internal Licensing System Error has occured (42)", ActivationStatus.failed,
				"The requested amount of activations is not permitted", ActivationStatus.amountRejected,
				"The activation key you entered is not for this product", ActivationStatus.wrongProductKey);
		phrases.forEach(( message, status ) -> assertEquals(status, statusOf(new RuntimeException(message)), message));

		// Both phrases occur and the amount phrase comes first in the text, yet
		// invalidActivationKey wins: phrases are tried in a fixed order, not by where they stand
		// in the message.
		assertEquals(ActivationStatus.invalidActivationKey, statusOf(new IOException(
				"requested amount of activations is not permitted; the activation key does not appear to be a valid key")));
	}

	@Test
	void aConnectExceptionInTheChainOfARuntimeOrWrappingCauseGivesUnreachableWithoutOneUnknown() {
		final ConnectException refused = new ConnectException("Connection refused");
		// The ConnectException is found two levels down, under an IllegalStateException.
		assertEquals(ActivationStatus.unreachable, statusOf(new RuntimeException(new IllegalStateException(refused))));
		assertEquals(ActivationStatus.unreachable, statusOf(new IOException("call failed", refused)));
		assertEquals(ActivationStatus.unknown, statusOf(new RuntimeException("call failed")));
		// A chain without a ConnectException gives unknown, even for a checked cause; compare the
		// next test, where a checked cause with no chain gives failed.
		assertEquals(ActivationStatus.unknown, statusOf(new IOException("call failed", new IllegalStateException())));
	}

	@Test
	void aCheckedCauseWithNoCauseOfItsOwnGivesFailed() {
		assertEquals(ActivationStatus.failed, statusOf(new IOException("disk full")));
	}

}
