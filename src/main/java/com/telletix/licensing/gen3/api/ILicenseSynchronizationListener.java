package com.telletix.licensing.gen3.api;

/**
 * Combines the license synchronization listeners into one interface.
 */
@Deprecated
public interface ILicenseSynchronizationListener extends ILicenseSyncFailedListener, ILicenseSyncAvailableListener, ILicenseSyncCompletedListener {

}
