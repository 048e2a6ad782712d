package com.telletix.licensing.gen3.api;

/**
 * It is proof you deleted an activated license.
 * It contains the DeactivationReceipt value that was received from the licensing system.
 */
public class DeactivationReceipt {

	/**
	 * Both fields are set only through getDeactivationReceipt, so the value is never null or empty
	 * and the license is never null.
	 */
	private final String _value;
	private final ILicense _license;

	/**
	 * A factory method for a DeactivationReceipt
	 * @param license the activated license that has been deleted
	 * @param deactivationReceiptValue the unique deactivation receipt value
	 * @return A DeactivationReceipt object
	 * @throws java.lang.IllegalArgumentException if either of the parameters is {@code null} or an empty {@code String}.
	 */
	public static DeactivationReceipt getDeactivationReceipt( ILicense license, String deactivationReceiptValue  ) {
		if ( license == null ) {
			throw new IllegalArgumentException("The license cannot be null");
		}

		if ( deactivationReceiptValue == null ) {
			throw new IllegalArgumentException("The deactivation receipt value cannot be null");
		}

		// An empty value is rejected as well as null; a value of only spaces is accepted.
		if ( deactivationReceiptValue.isEmpty() ) {
			throw new IllegalArgumentException("The deactivation receipt value cannot be empty");
		}

		return new DeactivationReceipt( license, deactivationReceiptValue );
	}

	private DeactivationReceipt( ILicense license, String deactivationReceiptValue ) {
		this._value = deactivationReceiptValue;
		this._license = license;
	}

	/**
	 * Returns the license whose deactivation receipt contains the receipt value given in {@code getValue()} method.
	 * @return the license whose deactivation receipt contains the receipt value given in {@code getValue()} method.
	 */
	public ILicense getLicense() {
		return _license;
	}

	/**
	 * The unique deactivation receipt value.
	 * @return The unique deactivation receipt value
	 */
	public String getValue() {
		return this._value;
	}
}
