/*
 * Checked exception carrying nothing beyond its type; no message or cause is set.
 */
package com.vmware.vim.binding.sso.fault;

public class NotAuthenticated extends Exception {
}
