/*
 * License kinds, each with a numeric key and a display name. Shared defaults sit at the bottom of
 * the enum: not returnable, not unlocked, not evaluation, synchronizable, and storable multiple
 * times. Each constant overrides only the flags that differ. fromValue maps a numeric key back to
 * a constant by scanning every constant.
 */
package com.telletix.licensing.gen3.api;

public enum LicenseType implements ILicenseType {

	/**
	 * This is an extension to the Evaluation license.
	 */
	EVAL_EXTENSION(1) {
		@Override
		public boolean isUnlocked() {
			return true;
		}

		@Override
		public boolean isEvaluation() {
			return true;
		}

		@Override
		public boolean isReturnable() {
			return true;
		}

		@Override
		public String toString() {
			return "Eval Extension";
		}
	},
	/**
	 * The evaluation licenses.
	 */
	EVALUATION(0) {
		@Override
		public boolean isUnlocked() {
			return true;
		}

		@Override
		public boolean isEvaluation() {
			return true;
		}

		@Override
		public boolean isSynchronizable() {
			return false;
		}

		@Override
		public String toString() {
			return "Evaluation";
		}
	},

	/**
	 * Free Tool licenses.
	 */
	FREE_TOOL(3) {
		@Override
		public boolean isUnlocked() {
			return true;
		}

		@Override
		public String toString() {
			return "Free Tool";
		}
	},

	/**
	 * The Commercial licenses.
	 */
	COMMERCIAL(4) {
		@Override
		public boolean isReturnable() {
			return true;
		}

		@Override
		public boolean isStorableMultipleTimes() {
			return false;
		}

		@Override
		public String toString() {
			return "Commercial";
		}
	},

	/**
	 * Beta licenses.
	 */
	BETA(6) {
		@Override
		public String toString() {
			return "Beta";
		}
	},

	/**
	 * Volume Commercial license type.
	 */
	VOLUME_COMMERCIAL(7) {
		@Override
		public String toString() {
			return "Volume Commercial";
		}
	},

	/**
	 * Managed Service Provider license type.
	 */
	MSP(8) {
		@Override
		public String toString() {
			return "MSP";
		}
	};

	private final int _type;

	/**
	 * The keys in use are 0, 1, 3, 4, 6, 7 and 8. Keys 2 and 5 match no constant.
	 */
	LicenseType(final int key) {
		this._type = key;
	}

	public int getType() {
		return this._type;
	}

	@Override
	public boolean isReturnable() {
		return false;
	}

	/**
	 * This dispatches to the constant's own isReturnable, so EVAL_EXTENSION and COMMERCIAL are
	 * deletable and the other five are not.
	 */
	@Override
	public boolean isDeletable() {
		return isReturnable();
	}

	@Override
	public boolean isUnlocked() {
		return false;
	}

	@Override
	public boolean isSynchronizable() {
		return true;
	}

	@Override
	public boolean isEvaluation() {
		return false;
	}

	@Override
	public boolean isStorableMultipleTimes() {
		return true;
	}

	/**
	 * Default display name, overridden by each of the enum members.
	 *
	 * @return {@code Undefined}
	 */
	@Override
	public String toString() {
		return "Undefined";
	}


	/**
	 * Example: fromValue(4) returns COMMERCIAL, while fromValue(2) finds no match and throws
	 * "Unrecognized license type 2". The lookup runs twice, once to validate the key and once to
	 * fetch the constant.
	 */
	public static LicenseType fromValue( final int key ) throws IllegalArgumentException {
		if ( !isValidKey(key) ) {
			throw new IllegalArgumentException("Unrecognized license type " + key);
		}
		return getTypeByKey(key);
	}

	public static boolean isValidKey(final int key) {
		return getTypeByKey(key) != null;
	}

	/**
	 * Linear scan over values(); it returns null when no constant has the key, and fromValue turns
	 * that into an exception.
	 */
	private static LicenseType getTypeByKey( final int key ) {
		for ( LicenseType type : values() ) {
			if ( type.getType() == key ) {
				return type;
			}
		}
		return null;
	}

}
