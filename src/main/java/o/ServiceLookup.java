/*
 * Builds a ServiceGroup from ids looked up in a map. With no previous group, a null array gives
 * null, one id gives the mapped group itself, and several ids fill a new group. With a previous
 * group, the mapped groups are added to it.
 */
package o;

import java.util.Map;

final class ServiceLookup {
  public static ServiceGroup resolve(ServiceGroup previous, String[] targetTrainReplicateGroupId, Map<String, ServiceGroup> mapping) {
    if (previous == null) { // no previous

      if (targetTrainReplicateGroupId == null) {
        return null;
      } else if (targetTrainReplicateGroupId.length == 1) {
        return mapping.get(targetTrainReplicateGroupId[0]);
      } else if (targetTrainReplicateGroupId.length > 1) {
        ServiceGroup replicateGroup = new ServiceGroup();
        for (String train : targetTrainReplicateGroupId) {
          replicateGroup.add(mapping.get(train));
        }
        return replicateGroup;
      }

    } else { // there is a previous

      if (targetTrainReplicateGroupId != null && targetTrainReplicateGroupId.length == 1) {
        // The result of add is returned here, while the branch for several ids ignores what add
        // returns and returns previous.
        return previous.add(mapping.get(targetTrainReplicateGroupId[0])); // join
      } else if (targetTrainReplicateGroupId != null && targetTrainReplicateGroupId.length > 1) {
        for (String train : targetTrainReplicateGroupId) {
          previous.add(mapping.get(train));
        }
      }
      return previous;
    }

    // Reached only when previous is null and the array is empty, so it returns null.
    return previous;
  }
}
