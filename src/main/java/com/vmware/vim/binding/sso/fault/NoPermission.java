/*
 * Checked exception with no fields or message; only the type signals it.
 */
package com.vmware.vim.binding.sso.fault;

public class NoPermission extends Exception {
}
