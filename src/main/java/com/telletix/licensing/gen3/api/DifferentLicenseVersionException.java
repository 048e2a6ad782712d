/*
 * An AbstractLicenseException that carries the affected license. The one-argument constructor
 * supplies a fixed default message saying the license belongs to a different template version.
 */
package com.telletix.licensing.gen3.api;

public class DifferentLicenseVersionException extends AbstractLicenseException {

	private static final String MSG_DIFFERENT_VERSION = "The license is for a different license template version";

	public DifferentLicenseVersionException(ILicense license) {
		this(MSG_DIFFERENT_VERSION, license);
	}

	public DifferentLicenseVersionException(String reason, ILicense license) {
		super(reason, license);
	}

	public DifferentLicenseVersionException(String message, Throwable cause, ILicense license) {
		super(message, cause, license);
	}

}
