package com.obtelin.util;

import java.io.File;

public class NubanVerifier {

    public void makeDirectory(String dir) {                                // Creates the directory and any missing parents
        File filedestination = new File(dir);
        if (!filedestination.exists() || !filedestination.isDirectory()) {
            try {
                filedestination.mkdirs();

            } catch (Exception ex) {
                System.out.println("Error creating directory : " + ex.toString());
            }
        }
    }

    /**
     * Returns 1 for a valid account number, else 0. A null accountNo throws, because its length is
     * read outside the try.
     */
    public static int isNubanAccount(String bankCode, String accountNo) {

        String seed = "373373373373";
        String cipherseed = "";
        int is_valid = 0;
        int checkdigit = 0;

        if (accountNo.length() == 10) {
            try {
                // bank code followed by the first nine digits of the account number
                cipherseed = bankCode + accountNo.substring(0, accountNo.length() - 1);

                // weighted sum of the digits against the seed
                for (int m = 0; m < seed.length(); m++) {
                    // bankCode must be three digits to fill the twelve seed positions. A shorter
                    // code or any non-digit throws and is caught, leaving 0.
                    checkdigit = checkdigit + Integer.parseInt(seed.charAt(m) + "") * Integer.parseInt(cipherseed.charAt(m) + "");

                }

                checkdigit = checkdigit % 10;

                // For example, a sum of 47 leaves 7, giving check digit 3. A remainder of 0 gives
                // 10, which becomes 0 below.
                checkdigit = 10 - checkdigit;

                if (checkdigit == 10) {

                    checkdigit = 0;
                }

                // the last digit of the account number must equal the computed check digit
                if ((checkdigit + "").equals(accountNo.substring(accountNo.length() - 1, accountNo.length()))) {
                    is_valid = 1;

                }

            } catch (Exception ex) {

            }
        }

        return is_valid;
    }

}
