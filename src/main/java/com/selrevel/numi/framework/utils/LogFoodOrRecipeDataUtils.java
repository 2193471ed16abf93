/*
 * Tracks per-category "count as" tallies for a food or recipe being logged, and scales them and
 * its calories by a serving size. The constructor seeds category keys at zero from a
 * PhaseTemplate. setInitialData then fills newCount from one of three response types and copies it
 * into originalCount as the baseline. Serving-size changes parse a text amount and rescale
 * newCount from that baseline, or, for categories with no baseline, from customCountAsData, which
 * is filled only while the size is exactly 1. The getters return the live maps, so callers share
 * this state.
 */
package com.selrevel.numi.framework.utils;

import com.selrevel.numi.framework.models.response.diethistory.CountAsItem;
import com.selrevel.numi.framework.models.response.logfood.LoggedDietHistoryResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateCountAsItem;
import com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LogFoodOrRecipeDataUtils {
  /**
   * Starts at 1 so calories and counts begin unscaled; parsed amounts containing a decimal point
   * are stored rounded up.
   */
  private Float servingSize;
  private Float originalCalorie;
  /**
   * Baseline counts that serving-size scaling multiplies from; refreshed by setInitialData,
   * setInitialSizeToServingSizeOne and updateOriginalCountAs.
   */
  private Map<String, Integer> originalCount;
  private Map<String, Integer> newCount;
  // Data which is added after editing.
  private Map<String, Integer> customCountAsData;

  public LogFoodOrRecipeDataUtils(Object data) {
    servingSize = 1f;
    originalCount = new LinkedHashMap<>();
    newCount = new LinkedHashMap<>();
    customCountAsData = new LinkedHashMap<>();
    // Only a PhaseTemplate seeds category keys; any other argument leaves all maps empty until
    // setInitialData runs.
    initializeCountAsData(data);
  }

  private void initializeCountAsData(Object initialData) {
    if (initialData instanceof PhaseTemplate) {
      PhaseTemplate planTemplate = ((PhaseTemplate) initialData);
      if (planTemplate.getFoodCategories() != null && planTemplate.getFoodCategories().size() > 0) {
        for (PlanFoodCategoriesItem foodCategory : planTemplate.getFoodCategories()) {
          newCount.put(foodCategory.getName(), 0);
        }
      }
    }
  }

  /**
   * In the search ValidateResponse branch each item adds 1 to its category and unknown categories
   * are added, so items [A, A, B] with A seeded at 0 give A=2, B=1. The logged-history branch
   * copies each value, truncated to int, but adds unknown names as 0. The diet-history
   * ValidateResponse branch counts only categories already present. Counts are added on top of
   * existing values, not reset.
   */
  public void setInitialData(Object initialData) {
    // both response must be in this format.
    if (initialData instanceof ValidateResponse) {
      ValidateResponse response = (ValidateResponse) initialData;
      if (response != null
          && response.getValidFoodDetails() != null
          && response.getValidFoodDetails().getDietHistory() != null
          && response.getValidFoodDetails().getDietHistory().getCountAs() != null) {
        List<ValidateCountAsItem> list = response.getValidFoodDetails().getDietHistory().getCountAs();
        for (ValidateCountAsItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getCategory())) {
            // increment the count.
            newCount.put(item.getCategory(), newCount.get(item.getCategory()) + 1);
          } else {
            newCount.put(item.getCategory(), 1);
          }
        }
        // Baseline is overwritten key by key, not cleared, so keys absent from newCount keep their
        // old baseline.
        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          originalCount.put(entry.getKey(), entry.getValue());
        }
      }
    } else if (initialData instanceof LoggedDietHistoryResponse) {
      LoggedDietHistoryResponse response = (LoggedDietHistoryResponse) initialData;
      if (response != null
          && response.getDietHistory() != null
          && response.getDietHistory().getFoodCategories() != null) {
        List<FoodCategoriesItem> list = response.getDietHistory().getFoodCategories();
        for (FoodCategoriesItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getName())) {
            // take the count from the response.
            newCount.put(item.getName(), ((int) item.getValue()));
          } else {
            newCount.put(item.getName(), 0);
          }

        }
        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          originalCount.put(entry.getKey(), entry.getValue());
        }
      }
    } else if (initialData instanceof com.selrevel.numi.framework.models.response.diethistory.ValidateResponse) {
      com.selrevel.numi.framework.models.response.diethistory.ValidateResponse response = (com.selrevel.numi.framework.models.response.diethistory.ValidateResponse) initialData;
      if (response != null
          && response.getValidFoodDetails() != null
          && response.getValidFoodDetails().getDietHistory() != null
          && response.getValidFoodDetails().getDietHistory().getCountAs() != null) {
        List<CountAsItem> list = response.getValidFoodDetails().getDietHistory().getCountAs();
        for (CountAsItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getCategory())) {
            // increment the count.
            newCount.put(item.getCategory(), newCount.get(item.getCategory()) + 1);
          }
        }
        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          originalCount.put(entry.getKey(), entry.getValue());
        }
      }
    }
  }

  /*
  * Divides the counts by the rounded-up serving size to get the counts for serving size one.
  * */
  public void setInitialSizeToServingSizeOne(float servingSize) {
    // Only categories positive in both maps change. The division is floating point because
    // Math.ceil yields a double: baseline 5 at size 2.5 gives ceil(5 / 3) = 2.
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      if (entry.getValue() > 0 && originalCount.get(entry.getKey()) > 0) {
        double val = Math.ceil(originalCount.get(entry.getKey()) / Math.ceil(servingSize));
        newCount.put(entry.getKey(), (int) val);
      }
    }
    // The per-one-serving result becomes the new baseline, so later scaling multiplies from it.
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      originalCount.put(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Must be called before getUpdatedCalories, which multiplies this value.
   */
  public void initializeCalorie(float calorie) {
    this.originalCalorie = calorie;
  }

  /**
   * Rescales from the baseline each time, so repeated size changes do not compound.
   */
  public void setNewServingSize(String colon) {
    servingSize = convertServingSizeString(colon);
    updateCountAsDataOnNewServingSize();
  }

  /**
   * Unlike setNewServingSize, counts are re-read from the response and are not multiplied by the
   * new size.
   */
  public void setNewServingSizeFromEdit(String colon, Object initialData) {
    servingSize = convertServingSizeString(colon);
    setCountAsWithResponse(initialData);
  }


  /**
   * Unlike setInitialData, this zeroes every count first, counts only categories already present,
   * and leaves originalCount untouched.
   */
  private void setCountAsWithResponse(Object initialData) {
    // both response must be in this format.
    if (initialData instanceof ValidateResponse) {
      ValidateResponse response = (ValidateResponse) initialData;
      if (response != null
          && response.getValidFoodDetails() != null
          && response.getValidFoodDetails().getDietHistory() != null
          && response.getValidFoodDetails().getDietHistory().getCountAs() != null) {

        // Replacing values of existing keys while iterating is allowed because the key set does
        // not change.
        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          newCount.put(entry.getKey(), 0);
        }
        List<ValidateCountAsItem> list = response.getValidFoodDetails().getDietHistory().getCountAs();
        for (ValidateCountAsItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getCategory())) {
            // increment the count.
            newCount.put(item.getCategory(), newCount.get(item.getCategory()) + 1);
          }
        }
      }
    } else if (initialData instanceof LoggedDietHistoryResponse) {
      LoggedDietHistoryResponse response = (LoggedDietHistoryResponse) initialData;
      if (response != null
          && response.getDietHistory() != null
          && response.getDietHistory().getFoodCategories() != null) {

        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          newCount.put(entry.getKey(), 0);
        }
        List<FoodCategoriesItem> list = response.getDietHistory().getFoodCategories();
        for (FoodCategoriesItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getName())) {
            // take the count from the response.
            newCount.put(item.getName(), ((int) item.getValue()));
          }
        }
      }
    } else if (initialData instanceof com.selrevel.numi.framework.models.response.diethistory.ValidateResponse) {
      com.selrevel.numi.framework.models.response.diethistory.ValidateResponse response = (com.selrevel.numi.framework.models.response.diethistory.ValidateResponse) initialData;
      if (response != null
          && response.getValidFoodDetails() != null
          && response.getValidFoodDetails().getDietHistory() != null
          && response.getValidFoodDetails().getDietHistory().getCountAs() != null) {
        for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
          newCount.put(entry.getKey(), 0);
        }
        List<CountAsItem> list = response.getValidFoodDetails().getDietHistory().getCountAs();
        for (CountAsItem item : list) {
          // check if key already exist.
          if (newCount.containsKey(item.getCategory())) {
            // increment the count.
            newCount.put(item.getCategory(), newCount.get(item.getCategory()) + 1);
          }
        }
      }
    }
  }

  /**
   * Examples: "2.5" gives 3.0 because decimals are rounded up; "1 1/2" gives 1.5; "3/4" gives
   * 0.75; "2" gives 2. A second word of two characters or fewer is ignored and only the first word
   * is parsed. Text that is not numeric throws NumberFormatException.
   */
  private float convertServingSizeString(String servingSize) {
    String copy = servingSize;
    if (copy.contains(".")) {
      return (float) Math.ceil(Float.parseFloat(copy));
    } else {
      String[] array = copy.trim().split(" ");
      // A second word longer than two characters that has no slash, as in "1 cup", leaves just the
      // whole number 1.
      if (array.length == 2 && array[1].length() > 2) {
        float ser = Float.parseFloat(array[0]);
        if (array[1].contains("/")) {
          String[] array2 = array[1].split("/");
          ser = ser + (Float.parseFloat(array2[0]) / Float.parseFloat(array2[1]));
        }
        return ser;
      } else if (array[0].contains("/")) {
        String[] array2 = array[0].split("/");
        return Float.parseFloat(array2[0]) / Float.parseFloat(array2[1]);
      } else {
        return Float.parseFloat(array[0]);
      }
    }
  }

  public String getUpdatedCalories() {
    // For example, 120 calories at size 1.5 gives "180.00"; the decimal separator follows the
    // default locale.
    String formattedString = String.format("%.2f", (originalCalorie * servingSize));
    return formattedString;
  }

  // count as will be updated.
  private void updateCountAsDataOnNewServingSize() {
    // Zero entries stay zero. A positive baseline scales up with rounding, so 3 at size 1.5 gives
    // ceil(4.5) = 5.
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      if (entry.getValue() > 0 && originalCount.get(entry.getKey()) > 0) {
        newCount.put(entry.getKey(), (int) Math.ceil(originalCount.get(entry.getKey()) * servingSize));
      }
      // if originalCount is zero but new count has some value in it.
      else if (entry.getValue() > 0 && originalCount.get(entry.getKey()) == 0) {
        // Categories added after the baseline scale from their size-1 amount: 2 at size 0.5 gives
        // 1.
        newCount.put(entry.getKey(), (int) Math.ceil(customCountAsData.get(entry.getKey()) * servingSize));
      }
    }
  }

  /* Called while the serving size is 1.0. Stores the counts of categories that have
  * no original count in the custom food data map. This will later be used to calculate
  * the new count on serving size change. Otherwise it will multiply the previous added
  * custom food. Hence, update for custom food as well */

  private void updateCustomFoodCountAs() {
    // Records categories that are positive now but had a zero baseline, so later scaling
    // multiplies their unscaled amount rather than an already scaled one.
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      // both edited or get newly added custom food.
      if (entry.getValue() > 0 && originalCount.get(entry.getKey()) != null && originalCount.get(entry.getKey()) == 0) {
        customCountAsData.put(entry.getKey(), entry.getValue());
      }
    }
  }

  public Map<String, Integer> getCurrentCountAsData() {
    // Exact float comparison, so custom amounts are captured only at a size of exactly 1.0.
    if (servingSize == 1) {
      updateCustomFoodCountAs();
    }
    return newCount;
  }

  /**
   * Commits the current counts as the baseline for later scaling and resets.
   */
  public void updateOriginalCountAs() {
    originalCount.clear();
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      originalCount.put(entry.getKey(), entry.getValue());
    }
  }

  /**
   * Returns the live map, so changes by the caller alter the baseline.
   */
  public Map<String, Integer> getOriginalCountAsData() {
    return originalCount;
  }

  // It will reset the final map which contains the current count.
  public void resetCurrentCountAsData() {
    // Keys are kept and only values are zeroed, so the category set survives the reset.
    if (newCount != null && newCount.size() > 0) {
      for (String key : newCount.keySet()
          ) {
        newCount.put(key, 0);
      }
    }

    // Cleared so stale custom amounts are not used as a scaling base afterward.
    customCountAsData.clear();
  }

  /**
   * Only positive entries revert: current {A:4, B:0} with baseline {A:2, B:3} becomes {A:2, B:0}.
   * A positive entry with no baseline key becomes 0.
   */
  public void resetCurrentCountToInitialData() {
    for (Map.Entry<String, Integer> entry : newCount.entrySet()) {
      if (entry.getValue() > 0 && originalCount.containsKey(entry.getKey())) {
        newCount.put(entry.getKey(), originalCount.get(entry.getKey()));
      } else {
        newCount.put(entry.getKey(), 0);
      }
    }
  }
}
