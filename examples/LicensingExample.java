/*
 * Builds a customer contact twice, once with the factory and once with the builder, and prints
 * whether the two are equal. It then wraps the contact in an activation request, classifies two
 * failed activations by their causes, and prints the flags of one license type. Last, it sends
 * events through a listener group that has only the sync-completed listener set. All results go to
 * standard output.
 */
import java.net.ConnectException;

import com.telletix.licensing.gen3.api.ActivationException;
import com.telletix.licensing.gen3.api.ActivationRequest;
import com.telletix.licensing.gen3.api.CustomerContact;
import com.telletix.licensing.gen3.api.LicenseListeners;
import com.telletix.licensing.gen3.api.LicenseType;
import com.telletix.licensing.gen3.api.ProductVersion;

/**
 * A caller of the licensing API: builds a contact and an activation request, classifies failed
 * activations, looks up a license type and sends an event through grouped listeners.
 */
public class LicensingExample {

	public static void main( String[] args ) {
		final CustomerContact contact = CustomerContact.getCustomerContact("Example Ltd", "Jane Doe", "+1 555 0100", "jane@example.com");
		// The chain ends with setName(null); CustomerContactTest expects a null setter to keep the
		// earlier value, so the name stays "Jane Doe" and the equality printed below is expected
		// to be true.
		final CustomerContact built = new CustomerContact.BUILDER().setCompanyName("Example Ltd").setName("Jane Doe")
				.setPhoneNumber("+1 555 0100").setEmailAddress("jane@example.com").setName(null).build();
		System.out.println("factory: " + contact);
		System.out.println("builder: " + built);
		System.out.println("equal: " + contact.equals(built));

		// Template version 2 and the installation date, given as a long, are stored as they are.
		final ActivationRequest request = ActivationRequest.getActivationRequest("AAAA-BBBB-CCCC", "signed-license",
				ProductVersion.getProductVersion("3.1"), 2, 1767225600000L, contact);
		System.out.println("request: " + request.getActivationKey() + " for version " + request.getProductVersion().getVersion()
				+ " by " + request.getCustomerContact().getName());

		// The cause message contains the phrase about the requested amount of activations, which
		// ActivationExceptionTest maps to amountRejected.
		final ActivationException rejected = ActivationException.getInstance("Activation failed",
				new Exception("Server: The requested amount of activations is not permitted."));
		// The ConnectException sits one level under a RuntimeException; the tests expect such a
		// chain to give unreachable.
		final ActivationException offline = ActivationException.getInstance("Activation failed",
				new RuntimeException("call failed", new ConnectException("Connection refused")));
		System.out.println("server message: " + rejected.getActivationStatus());
		System.out.println("connect failure: " + offline.getActivationStatus());

		final LicenseType type = LicenseType.fromValue(4);
		// LicenseTypeTest expects key 2 to be unmapped, so the last value printed is false.
		System.out.println("type 4: " + type + ", returnable " + type.isReturnable() + ", deletable " + type.isDeletable()
				+ ", storable multiple times " + type.isStorableMultipleTimes() + "; key 2 valid: " + LicenseType.isValidKey(2));

		final LicenseListeners listeners = LicenseListeners.getBuilder()
				.setLicenseSyncCompletedListener(newLicenseAvailable -> System.out.println("sync completed, new license: " + newLicenseAvailable))
				.build();
		listeners.handleLicenseSynchronizationCompleted(true);
		// No sync-available listener is set; LicenseListenersTest expects a group without one to
		// accept the new license and return true.
		System.out.println("new license may be applied: " + listeners.handleNewLicenseIsAvailable(null, null));
	}

}
