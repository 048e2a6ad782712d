/*
 * A final LicenseSyncException subtype that carries only a message.
 */
package com.telletix.licensing.gen3.api;

public final class NoMaintenanceException extends LicenseSyncException {


	public NoMaintenanceException( final String message ) {
		super(message);
	}

}
