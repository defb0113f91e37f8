/*
 * Drives RoleManagementServer through its RoleManagementService interface: the setRole and has
 * checks, granting and revoking WS-Trust and IDP provisioning roles, and the Future forms. JUnit
 * builds a new instance for each test, so each test starts with a fresh server holding no roles or
 * grants.
 */
package com.vmware.vim.binding.sso.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vmware.vim.binding.sso.PrincipalId;
import com.vmware.vim.binding.sso.fault.InvalidPrincipalFault;
import com.vmware.vim.vmomi.core.Future;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import ssoserver.RoleManagementServer;

public class RoleManagementServerTest {

   private final RoleManagementService service = new RoleManagementServer();
   private final PrincipalId user = new PrincipalId("alice", "example.com");

   /**
    * Returns the checks in the order administrator, configuration user, regular user, so each
    * assert below reads as that triple.
    */
   private List<Boolean> checks() throws Exception {
      return List.of(service.hasAdministratorRole(user), service.hasConfigurationUserRole(user),
            service.hasRegularUserRole(user));
   }

   @Test
   public void setRoleAndChecks() throws Exception {
      // A user never given a role holds none of the three.
      assertEquals(List.of(false, false, false), checks());
      assertTrue(service.setRole(user, "RegularUser"));
      assertEquals(List.of(false, false, true), checks());
      assertTrue(service.setRole(user, "ConfigurationUser"));
      assertEquals(List.of(false, true, true), checks());
      // An unknown role name returns false and leaves the earlier ConfigurationUser role in place.
      assertFalse(service.setRole(user, "Superuser"));
      assertEquals(List.of(false, true, true), checks());
      // A separately built id with equal name and domain reaches the same entry, while the
      // other.com id below does not.
      assertTrue(service.setRole(new PrincipalId("alice", "example.com"), "Administrator"));
      assertEquals(List.of(true, true, true), checks());
      assertFalse(service.hasRegularUserRole(new PrincipalId("alice", "other.com")));
   }

   @Test
   public void grantAndRevokeWSTrustRole() throws Exception {
      // Revoking a role never granted returns false; granting it twice returns true and then
      // false, since the second add changes nothing.
      assertFalse(service.revokeWSTrustRole(user, "ActAsUser"));
      assertTrue(service.grantWSTrustRole(user, "ActAsUser"));
      assertFalse(service.grantWSTrustRole(user, "ActAsUser"));
      // Refused because the name is not a WS-Trust role, even though it is a valid IDP
      // provisioning role.
      assertFalse(service.grantWSTrustRole(user, "IDPAdministrator"));
      // WS-Trust grants are kept apart from the user's role, so the regular-user check stays
      // false.
      assertFalse(service.hasRegularUserRole(user));
      assertTrue(service.revokeWSTrustRole(user, "ActAsUser"));
      assertFalse(service.revokeWSTrustRole(user, "ActAsUser"));
   }

   @Test
   public void grantAndRevokeIDPProvisioningRole() throws Exception {
      assertTrue(service.grantIDPProvisioningRole(user, "IDPAdministrator"));
      // Revoking a name that is not an IDP provisioning role returns false without touching the
      // held grant.
      assertFalse(service.revokeIDPProvisioningRole(user, "ActAsUser"));
      assertTrue(service.revokeIDPProvisioningRole(user, "IDPAdministrator"));
   }

   @Test
   public void futureFormDeliversValueOrFault() throws Exception {
      Future<Boolean> set = new Future<>();
      service.setRole(user, "Administrator", set);
      assertTrue(set.get());
      Future<Boolean> check = new Future<>();
      // A null id makes the blocking form throw InvalidPrincipalFault, which the Future form
      // delivers as its fault; get() wraps it in an ExecutionException.
      service.hasAdministratorRole(null, check);
      try {
         check.get();
         throw new AssertionError("no fault delivered");
      } catch (ExecutionException e) {
         assertTrue(e.getCause() instanceof InvalidPrincipalFault);
      }
   }
}
