// Stands in for the SSO admin server's role management, which can't be had here: it keeps roles in
// memory and checks no credentials or privileges.
package ssoserver;

import com.vmware.vim.binding.sso.PrincipalId;
import com.vmware.vim.binding.sso.admin.RoleManagementService;
import com.vmware.vim.binding.sso.fault.InvalidPrincipalFault;
import com.vmware.vim.vmomi.core.Future;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class RoleManagementServer implements RoleManagementService {

   private final Map<PrincipalId, Role> roles = new HashMap<>();
   private final Map<PrincipalId, Set<Enum<?>>> grants = new HashMap<>();

   /**
    * Completes a Future form's result with what its blocking form returns, or with its fault.
    */
   private static void complete(Future<Boolean> result, Callable<Boolean> blocking) {
      try {
         result.complete(blocking.call());
      } catch (Exception fault) {
         result.completeExceptionally(fault);
      }
   }

   private static PrincipalId known(PrincipalId userId) throws InvalidPrincipalFault {
      if (userId == null) {
         throw new InvalidPrincipalFault();
      }
      return userId;
   }

   /**
    * The constant of the given enum with that name, or null if it has none.
    */
   private static <E extends Enum<E>> E constant(Class<E> type, String name) {
      for (E value : type.getEnumConstants()) {
         if (value.name().equals(name)) {
            return value;
         }
      }
      return null;
   }

   /**
    * True when the user's role is the given one or one after it in Role's order.
    */
   private boolean holds(PrincipalId userId, Role role) throws InvalidPrincipalFault {
      return roles.getOrDefault(known(userId), Role.GuestUser).compareTo(role) >= 0;
   }

   /**
    * Grants or revokes a role of the given kind; true when that changed what the user holds.
    */
   private <E extends Enum<E>> boolean change(PrincipalId userId, Class<E> type, String role,
         boolean grant) throws InvalidPrincipalFault {
      E value = constant(type, role);
      Set<Enum<?>> held = grants.computeIfAbsent(known(userId), id -> new HashSet<>());
      return value != null && (grant ? held.add(value) : held.remove(value));
   }

   public void setRole(PrincipalId userId, String role, Future<Boolean> _result) {
      complete(_result, () -> setRole(userId, role));
   }

   public boolean setRole(PrincipalId userId, String role) throws InvalidPrincipalFault {
      known(userId);
      Role value = constant(Role.class, role);
      if (value == null) {
         return false;
      }
      roles.put(userId, value);
      return true;
   }

   public void hasAdministratorRole(PrincipalId userId, Future<Boolean> _result) {
      complete(_result, () -> hasAdministratorRole(userId));
   }

   public boolean hasAdministratorRole(PrincipalId userId) throws InvalidPrincipalFault {
      return holds(userId, Role.Administrator);
   }

   public void hasConfigurationUserRole(PrincipalId userId, Future<Boolean> _result) {
      complete(_result, () -> hasConfigurationUserRole(userId));
   }

   public boolean hasConfigurationUserRole(PrincipalId userId) throws InvalidPrincipalFault {
      return holds(userId, Role.ConfigurationUser);
   }

   public void hasRegularUserRole(PrincipalId userId, Future<Boolean> _result) {
      complete(_result, () -> hasRegularUserRole(userId));
   }

   public boolean hasRegularUserRole(PrincipalId userId) throws InvalidPrincipalFault {
      return holds(userId, Role.RegularUser);
   }

   public void grantWSTrustRole(PrincipalId userId, String role, Future<Boolean> _result) {
      complete(_result, () -> grantWSTrustRole(userId, role));
   }

   public boolean grantWSTrustRole(PrincipalId userId, String role) throws InvalidPrincipalFault {
      return change(userId, WSTrustRole.class, role, true);
   }

   public void revokeWSTrustRole(PrincipalId userId, String role, Future<Boolean> _result) {
      complete(_result, () -> revokeWSTrustRole(userId, role));
   }

   public boolean revokeWSTrustRole(PrincipalId userId, String role) throws InvalidPrincipalFault {
      return change(userId, WSTrustRole.class, role, false);
   }

   public void grantIDPProvisioningRole(PrincipalId userId, String role, Future<Boolean> _result) {
      complete(_result, () -> grantIDPProvisioningRole(userId, role));
   }

   public boolean grantIDPProvisioningRole(PrincipalId userId, String role) throws InvalidPrincipalFault {
      return change(userId, IDPProvisioningRole.class, role, true);
   }

   public void revokeIDPProvisioningRole(PrincipalId userId, String role, Future<Boolean> _result) {
      complete(_result, () -> revokeIDPProvisioningRole(userId, role));
   }

   public boolean revokeIDPProvisioningRole(PrincipalId userId, String role) throws InvalidPrincipalFault {
      return change(userId, IDPProvisioningRole.class, role, false);
   }
}
