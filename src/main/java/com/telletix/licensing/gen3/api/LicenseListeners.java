/*
 * Bundles up to four optional listeners behind one object that implements all four listener
 * interfaces. Each callback forwards to the matching listener when one was set, and otherwise does
 * nothing. Instances are built only through LicenseListenersBuilder, and every field is final. The
 * one non-void callback, handleNewLicenseIsAvailable, answers true when no listener was set, so an
 * empty bundle accepts every new license.
 */
package com.telletix.licensing.gen3.api;

/**
 * Groups several licensing listeners into one class instance. It implements all listeners in order to add or remove
 * implmentations of those listeners.
 */
public final class LicenseListeners implements ILicenseSyncAvailableListener, ILicenseSyncCompletedListener, ILicenseSyncFailedListener, ILicenseActivationListener {

	/**
	 * Built with no listeners at all, so every callback on it is a no-op except
	 * handleNewLicenseIsAvailable, which returns true.
	 */
	private static final LicenseListeners EMPTY = getBuilder().build();

	private final ILicenseSyncAvailableListener _syncAvailableListener;
	private final ILicenseSyncCompletedListener _syncCompletedListener;
	private final ILicenseSyncFailedListener _syncFailedListener;
	private final ILicenseActivationListener _licenseActivationListener;

	/**
	 * Return LicenseListeners without any implementation of it's listeners.
	 *
	 * @return LicenseListeners without any implementation of it's licensing listeners.
	 */
	public static LicenseListeners getEmptyListeners() {
		return EMPTY;
	}

	public static LicenseListenersBuilder getBuilder() {
		return new LicenseListenersBuilder();
	}

	public final static class LicenseListenersBuilder {

		private ILicenseSyncAvailableListener _syncAvailableListener;
		private ILicenseSyncCompletedListener _syncCompletedListener;
		private ILicenseSyncFailedListener _syncFailedListener;
		private ILicenseActivationListener _licenseActivationListener;

		/**
		 * Private, so getBuilder is the only way to get a builder. The setters accept null, which
		 * clears a listener set earlier.
		 */
		private LicenseListenersBuilder() {

		}

		public LicenseListenersBuilder setLicenseSyncAvailableListener(final ILicenseSyncAvailableListener syncAvailableListener) {
			this._syncAvailableListener = syncAvailableListener;
			return this;
		}

		public LicenseListenersBuilder setLicenseSyncCompletedListener(final ILicenseSyncCompletedListener syncCompletedListener) {
			this._syncCompletedListener = syncCompletedListener;
			return this;
		}

		public LicenseListenersBuilder setSyncFailedListener(final ILicenseSyncFailedListener syncFailedListener) {
			this._syncFailedListener = syncFailedListener;
			return this;
		}

		public LicenseListenersBuilder setLicenseActivationListener(final ILicenseActivationListener licenseActivationListener) {
			this._licenseActivationListener = licenseActivationListener;
			return this;
		}

		public LicenseListeners build() {
			return new LicenseListeners(this);
		}

	}

	/**
	 * Copies the builder's references at build time, so later setter calls on the same builder do
	 * not affect instances already built.
	 */
	private LicenseListeners(final LicenseListenersBuilder builder) {
		this._syncAvailableListener = builder._syncAvailableListener;
		this._syncCompletedListener = builder._syncCompletedListener;
		this._syncFailedListener = builder._syncFailedListener;
		this._licenseActivationListener = builder._licenseActivationListener;
	}

	@Override
	public void handleLicenseSyncFailed(Throwable reasonForLicenseSyncFailed) {
		if ( this._syncFailedListener != null ) {
			this._syncFailedListener.handleLicenseSyncFailed(reasonForLicenseSyncFailed);
		}
	}

	@Override
	public void handleLicenseSynchronizationCompleted( final boolean newLicenseAvailable ) {
		if ( this._syncCompletedListener != null ) {
			this._syncCompletedListener.handleLicenseSynchronizationCompleted(newLicenseAvailable);
		}
	}

	/**
	 * A set listener decides whether the new license may be applied. Without one, the answer is
	 * true and the new license goes ahead.
	 */
	@Override
	public boolean handleNewLicenseIsAvailable( final ILicense currentLicense, final ILicense newLicense ) {
		if ( this._syncAvailableListener != null ) {
			return this._syncAvailableListener.handleNewLicenseIsAvailable(currentLicense, newLicense);
		}
		else { //if none implementation is here, force continuing with activation!
			return true;
		}
	}

	@Override
	public void onLicenseActivation( final ILicense licenseData ) {
		if ( this._licenseActivationListener != null ) {
			this._licenseActivationListener.onLicenseActivation(licenseData);
		}
	}

}
