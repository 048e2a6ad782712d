package com.telletix.licensing.gen3.api;

/**
 * The immutable version of a product, as passed to the license manager.
 */
public class ProductVersion {

	private final String _version;

	/**
	 * Factory method to get a Product Version instance.
	 *
	 * @param version the version text of the product
	 * @return the Product Version instance
	 */
	public static ProductVersion getProductVersion( final String version ) {
		return new ProductVersion(version);
	}

	private ProductVersion( final String version ) {
		this._version = version;
	}

	/**
	 * @return the version text of the product
	 */
	public String getVersion() {
		return this._version;
	}

}
