package com.telletix.licensing.gen3.api;

/**
 * An immutable feature of a license: its key and its value.
 */
public class Feature {

	private final String _key;
	private final long _value;

	/**
	 * Factory method to get a Feature instance.
	 *
	 * @param key the feature key
	 * @param value the feature value
	 * @return the Feature instance
	 */
	public static Feature getFeature( final String key, final long value ) {
		return new Feature(key, value);
	}

	private Feature( final String key, final long value ) {
		this._key = key;
		this._value = value;
	}

	public String getKey() {
		return this._key;
	}

	public long getValue() {
		return this._value;
	}

}
