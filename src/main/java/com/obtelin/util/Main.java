/*
 * Prints whether one sample bank code and account number pass the check-digit test.
 */
package com.obtelin.util;

public class Main {

    public static void main(String [] args){
        NubanVerifier nv = new NubanVerifier();
        // The call prints 1 if the last digit matches the computed check digit, otherwise 0.
        System.out.println("is Nuban::" + nv.isNubanAccount("058", "0013872484"));
    }
}
