/*
 * Stand-in for stripe-android's Card: the card typed in, and the check that it can be a card at
 * all (13 to 19 digits passing the Luhn sum, a month 1 to 12, a three or four digit code).
 */
package com.stripe.android.model;

public class Card {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? "" : number.replace(" ", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? "" : cvc;
    }

    public boolean validateCard() {
        if (!number.matches("\\d{13,19}") || expMonth == null || expMonth < 1 || expMonth > 12
                || expYear == null || !cvc.matches("\\d{3,4}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
