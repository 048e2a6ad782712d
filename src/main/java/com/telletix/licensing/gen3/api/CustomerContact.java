/*
 * Holds the four contact strings sent with an activation request, and none of them may be null.
 * Instances come from three sources: the checked factory, which rejects null; the nested BUILDER,
 * which starts from empty strings and ignores null setters; and the shared EMPTY instance.
 * getBuilder seeds a builder from an existing contact, so callers derive a modified copy instead
 * of changing fields, which are final.
 */
package com.telletix.licensing.gen3.api;

/**
 * The Immutable Common license Manager Customer contact class. The class contains all necessary data for activation
 * request to be send.
 */
public class CustomerContact {

	/**
	 * One shared instance with all four fields set to the empty string; getEmptyContact and the
	 * deprecated misspelled getter both return this same object.
	 */
	private static final CustomerContact EMPTY = getCustomerContact("", "", "", "");

	private final String _companyName;
	private final String _name;
	private final String _phoneNumber;
	private final String _emailAddress;

	@Deprecated
	public static final CustomerContact getEmptyContanct() {
		return CustomerContact.getEmptyContact();
	}

	public static final CustomerContact getEmptyContact() {
		return EMPTY;
	}

	/**
	 * Factory method  to get Customer Contact Instance.
	 *
	 * @param companyName the company name
	 * @param name the name of the customer
	 * @param phoneNumber the phone number of the customer
	 * @param emailAddress the email address of the customer
	 * @return the Customer contact insance
	 * @throws java.lang.IllegalArgumentException if any of the parameters is null
	 */
	public static CustomerContact getCustomerContact( String companyName, String name, String phoneNumber, String emailAddress ) {
		// Each argument is checked in turn, so with several nulls only the first one, in this
		// order, is reported.
		if (companyName == null) {
			throw new IllegalArgumentException("Validation of the company name failed; please contact the Acme support for help");
		}

		if (name == null) {
			throw new IllegalArgumentException("Validation of the customer's name failed; please contact the Acme support for help");
		}

		if (phoneNumber == null) {
			throw new IllegalArgumentException("Validation of the customer's phone number failed; please contact the Acme support for help");
		}

		if (emailAddress == null) {
			throw new IllegalArgumentException("Validation of the customer's email adress failed; please contact the Acme support for help");
		}

		return new CustomerContact(companyName, name, phoneNumber, emailAddress);
	}

	/**
	 * Every field defaults to the empty string, and each setter keeps the previous value when
	 * passed null. build therefore always gives the private constructor non-null values, and the
	 * setters can be chained.
	 */
	public static class BUILDER {
		private String _companyName = "";
		private String _name = "";
		private String _phoneNumber = "";
		private String _emailAddress = "";

		public BUILDER setCompanyName(String companyName) {
			if ( companyName != null ) {
				this._companyName = companyName;
			}
			return this;
		}

		public BUILDER setName(String name) {
			if ( name != null ) {
				this._name = name;
			}
			return this;
		}

		public BUILDER setPhoneNumber(String phoneNumber) {
			if ( phoneNumber != null ) {
				this._phoneNumber = phoneNumber;
			}
			return this;
		}

		public BUILDER setEmailAddress(String emailAddress) {
			if ( emailAddress != null ) {
				this._emailAddress = emailAddress;
			}
			return this;
		}

		public CustomerContact build() {
			return new CustomerContact(this._companyName, this._name, this._phoneNumber, this._emailAddress);
		}

	}

	/**
	 * Private, so every instance comes through the factory, the builder or EMPTY. The asserts only
	 * repeat the non-null rule when assertions are enabled.
	 */
	private CustomerContact( String companyName, String name, String phoneNumber, String emailAdress ) {
		assert companyName != null : "companyName cannot be a null!";
		assert name != null : "name cannot be a null!";
		assert phoneNumber != null : "phoneNumber cannot be a null!";
		assert emailAdress != null : "emailAdress cannot be a null!";

		this._companyName = companyName;
		this._name = name;
		this._phoneNumber = phoneNumber;
		this._emailAddress = emailAdress;
	}

	public String getCompanyName() {
		return _companyName;
	}

	public String getName() {
		return _name;
	}

	public String getPhoneNumber() {
		return _phoneNumber;
	}

	public String getEmailAddress() {
		return _emailAddress;
	}

	/**
	 * Copies the current values into a fresh builder. Changing that builder and calling build
	 * makes a new contact and leaves this one untouched.
	 */
	public BUILDER getBuilder() {
		final BUILDER builder = new BUILDER();

		builder._companyName = this._companyName;
		builder._emailAddress = this._emailAddress;
		builder._name = this._name;
		builder._phoneNumber = this._phoneNumber;

		return builder;
	}

	/**
	 * Uses the same four fields as equals, so contacts that are equal always share a hash code.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		hash = hash * 31 + this._companyName.hashCode();
		hash = hash * 31 + this._emailAddress.hashCode();
		hash = hash * 31 + this._name.hashCode();
		hash = hash * 31 + this._phoneNumber.hashCode();
		return hash;
	}

	@Override
	public boolean equals( Object obj ) {
		if ( obj == this ) {
			return true;
		}

		if ( ! (obj instanceof CustomerContact) ) {
			return false;
		}

		final CustomerContact customer = (CustomerContact) obj;

		return (this._companyName.equals( customer.getCompanyName() ))
				&& (this._emailAddress.equals( customer.getEmailAddress() ))
				&& (this._name.equals( customer.getName() ))
				&& (this._phoneNumber.equals( customer.getPhoneNumber() ));
	}

	@Override
	public String toString() {
		// 1024 is only the initial buffer size; longer values still append.
		final StringBuilder str = new StringBuilder(1024);

		str.append("CustomerContact[");
		str.append("User name: \"").append(_name).append("\",");
		str.append("Email: \"").append(_emailAddress).append("\",");
		str.append("Phone number: \"").append(_phoneNumber).append("\",");
		str.append("Company name: \"").append(_companyName).append("\"");
		str.append("]");

		return str.toString();
	}
}
