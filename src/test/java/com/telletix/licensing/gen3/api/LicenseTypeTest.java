/*
 * Checks LicenseType's mapping from key to constant and each constant's flags. Every constant must
 * map back from its own key, some keys are unmapped and make fromValue throw, and deletable holds
 * for exactly the returnable types.
 */
package com.telletix.licensing.gen3.api;

import static com.telletix.licensing.gen3.api.LicenseType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class LicenseTypeTest {

	@Test
	void fromValueFindsEachTypeByItsKeyNotItsOrdinal() {
		for ( LicenseType type : values() ) {
			// Each constant's key must map back to that same constant and count as valid.
			assertSame(type, fromValue(type.getType()));
			assertTrue(isValidKey(type.getType()));
		}
		// Key 1 maps to EVAL_EXTENSION.
		assertSame(EVAL_EXTENSION, fromValue(1));
	}

	@Test
	void anUnmappedKeyIsInvalidAndThrows() {
		// Keys 2 and 5 are unmapped: isValidKey returns false for them, and fromValue throws for
		// 2.
		assertFalse(isValidKey(2));
		assertFalse(isValidKey(5));
		assertThrows(IllegalArgumentException.class, () -> fromValue(2));
	}

	@Test
	void eachTypeHasItsFlagsAndDeletableFollowsReturnable() {
		// Returnable and deletable hold for the same two types.
		assertFlag(EnumSet.of(EVAL_EXTENSION, COMMERCIAL), LicenseType::isReturnable);
		assertFlag(EnumSet.of(EVAL_EXTENSION, COMMERCIAL), LicenseType::isDeletable);
		assertFlag(EnumSet.of(EVAL_EXTENSION, EVALUATION, FREE_TOOL), LicenseType::isUnlocked);
		assertFlag(EnumSet.of(EVAL_EXTENSION, EVALUATION), LicenseType::isEvaluation);
		// Every type but EVALUATION is synchronizable, and every type but COMMERCIAL is storable
		// multiple times.
		assertFlag(EnumSet.complementOf(EnumSet.of(EVALUATION)), LicenseType::isSynchronizable);
		assertFlag(EnumSet.complementOf(EnumSet.of(COMMERCIAL)), LicenseType::isStorableMultipleTimes);
	}

	/**
	 * Tests every constant both ways: the flag must be true for the types in the set and false for
	 * all others, and a failure names the type.
	 */
	private static void assertFlag( final Set<LicenseType> expected, final Predicate<LicenseType> flag ) {
		for ( LicenseType type : values() ) {
			assertEquals(expected.contains(type), flag.test(type), type.name());
		}
	}

}
