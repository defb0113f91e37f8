/*
 * Checked exception with no data; RoleManagementServer throws it for a null user id.
 */
package com.vmware.vim.binding.sso.fault;

public class InvalidPrincipalFault extends Exception {
}
