/*
 * Checks the CustomerContact factory's null checks, the builder's handling of null and copying,
 * and equality and the shared empty contact. The factory and the builder are expected to produce
 * equal, equally hashed contacts from the same four strings.
 */
package com.telletix.licensing.gen3.api;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CustomerContactTest {

	@Test
	void factoryRejectsNullWithTheFirstNullArgumentDecidingAndLetsEmptyStringsPass() {
		// Each call below fills one more argument with an empty string. The message therefore
		// names the first null argument, in the order company, name, phone and email.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> CustomerContact.getCustomerContact(null, null, null, null))
				.getMessage().contains("company name"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> CustomerContact.getCustomerContact("", null, null, null))
				.getMessage().contains("customer's name"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> CustomerContact.getCustomerContact("", "", null, null))
				.getMessage().contains("phone number"));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> CustomerContact.getCustomerContact("", "", "", null))
				.getMessage().contains("email"));
		// Empty strings are accepted, and four of them equal the empty contact.
		assertEquals(CustomerContact.getEmptyContact(), CustomerContact.getCustomerContact("", "", "", ""));
	}

	@Test
	void builderKeepsTheEarlierValueOnNullAndGetBuilderCopiesSoOneFieldCanChange() {
		// The null setName keeps "Jane", and the company, which is never set, defaults to an empty
		// string.
		final CustomerContact built = new CustomerContact.BUILDER().setName("Jane").setName(null).setEmailAddress("jane@example.com").build();
		assertEquals("Jane", built.getName());
		assertEquals("", built.getCompanyName());

		// getBuilder starts from the contact's current values, so only the name changes, and the
		// original contact stays as it was.
		final CustomerContact renamed = built.getBuilder().setName("Joe").build();
		assertEquals("Joe", renamed.getName());
		assertEquals("jane@example.com", renamed.getEmailAddress());
		assertEquals("Jane", built.getName());
	}

	@Test
	void equalContactsAreEqualAndHashAlikeAndTheEmptyContactIsAllEmptyStrings() {
		final CustomerContact contact = CustomerContact.getCustomerContact("Example Ltd", "Jane", "555", "jane@example.com");
		final CustomerContact same = new CustomerContact.BUILDER().setCompanyName("Example Ltd").setName("Jane")
				.setPhoneNumber("555").setEmailAddress("jane@example.com").build();
		assertEquals(contact, same);
		assertEquals(contact.hashCode(), same.hashCode());
		// A single differing field is enough to break equality.
		assertNotEquals(contact, same.getBuilder().setPhoneNumber("556").build());

		// Both spellings, getEmptyContanct and getEmptyContact, are expected to return the very
		// same instance.
		final CustomerContact empty = CustomerContact.getEmptyContanct();
		assertSame(CustomerContact.getEmptyContact(), empty);
		assertEquals("", empty.getCompanyName() + empty.getName() + empty.getPhoneNumber() + empty.getEmailAddress());
	}

}
