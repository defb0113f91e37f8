/*
 * Checked exception with no fields or message; only its type carries meaning.
 */
package com.vmware.vim.binding.sso.fault;

public class InvalidCredentials extends Exception {
}
