/*
 * Pins down how SearchCriteriaObject merges positional updates, imports a profile map and exports
 * a request map. setAll gives every field a distinct value, so each expected list or map can tell
 * a kept field from a replaced or cleared one. fields() flattens the getters into one ordered
 * list, so a whole object can be compared at once. The last test works on the object getInstance
 * hands out rather than on a fresh one.
 */
package cvu.development.kiss.BLL.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class SearchCriteriaObjectTest {

    /** The fields in updateSearchCriteria's order, then salaah, halal, revert, hijab, beard, turban. */
    private static List<String> fields(SearchCriteriaObject c) {
        return Arrays.asList(c.get_CountryString(), c.get_ParentCountryString(), c.get_RaceString(),
                c.get_ReligionString(), c.get_MinAgeString(), c.get_MaxAgeString(), c.get_MinHeightString(),
                c.get_MaxHeightString(), c.get_SectString(), c.get_LookingForString(), c.get_DrinkSmokeString(),
                c.get_VegetarianString(), c.get_BodyTypeString(), c.get_StarSignString(), c.get_ReligiousString(),
                c.get_AppearanceString(), c.get_OccupationString(), c.get_EducationString(), c.get_HaveKidsString(),
                c.get_MaritalStatusString(), c.get_GenderString(), c.get_CityString(), c.get_CitizenshipString(),
                c.get_SalaahString(), c.get_HalalString(), c.get_RevertString(), c.get_HijabString(),
                c.get_BeardString(), c.get_TurbanString());
    }

    /**
     * Fills the 23 positional fields, then salaah, halal, revert, hijab and beard; turban is never
     * set here, so the first test expects it null.
     */
    private static void setAll(SearchCriteriaObject c) {
        c.updateSearchCriteria("UK", "India", "Asian", "Islam", "20", "30", "150", "180", "Sunni", "Marriage", "No",
                "Yes", "Slim", "Leo", "Very", "Smart", "Doctor", "Degree", "None", "Single", "Female", "Leeds", "British");
        c.updateType1ExtraSearchCriteria("Always", "Strict", "Born", "Wears", "Full");
    }

    @Test
    public void updateSearchCriteriaKeepsFieldsGivenNullOrEmptyAndReplacesThemGivenAValue() {
        SearchCriteriaObject criteria = new SearchCriteriaObject();
        setAll(criteria);
        // France replaces country, and the other 22 arguments alternate between empty and null;
        // the expected list shows each of those fields keeping its setAll value.
        criteria.updateSearchCriteria("France", "", null, "", null, "", null, "", null, "", null, "", null, "", null,
                "", null, "", null, "", null, "", null);

        assertEquals(Arrays.asList("France", "India", "Asian", "Islam", "20", "30", "150", "180", "Sunni", "Marriage",
                "No", "Yes", "Slim", "Leo", "Very", "Smart", "Doctor", "Degree", "None", "Single", "Female", "Leeds",
                "British", "Always", "Strict", "Born", "Wears", "Full", null), fields(criteria));
    }

    @Test
    public void updateType1ExtraSearchCriteriaKeepsFieldsGivenNullOrEmptyAndLeavesTurban() {
        SearchCriteriaObject criteria = new SearchCriteriaObject();
        // Turban is set directly so the test can show that neither type-1 update touches it.
        criteria.set_TurbanString("Sometimes");
        criteria.updateType1ExtraSearchCriteria("Always", "Strict", "Born", "Wears", "Full");
        // Null and empty keep salaah through hijab, while "Trimmed" replaces beard.
        criteria.updateType1ExtraSearchCriteria(null, "", null, "", "Trimmed");

        // Indexes 23 to 28 skip the 23 fields of updateSearchCriteria and cover salaah through
        // turban.
        assertEquals(Arrays.asList("Always", "Strict", "Born", "Wears", "Trimmed", "Sometimes"),
                fields(criteria).subList(23, 29));
    }

    @Test
    public void updateSearchCriteriaFromHashMapReadsProfileKeysAndClearsAbsentOnes() {
        SearchCriteriaObject criteria = new SearchCriteriaObject();
        setAll(criteria);
        HashMap<String, String> profile = new HashMap<String, String>();
        String[] keys = {"pcountry", "pancestral", "prace", "preligion", "pagemin", "pagemax", "pheightmin",
                "pheightmax", "sect", "looking", "drinksmoke", "vegetarian", "bodytype", "starsign", "religious",
                "appearance", "occupation", "education", "children", "marital", "psex", "city", "salaah", "halal",
                "revert", "beard"};
        for (String key : keys) {
            // Each key maps to itself plus "!", so the expected list shows which key fed which
            // field, e.g. "pagemin!" landing in the minimum age.
            profile.put(key, key + "!");
        }
        profile.put("gender", "gender!"); // read, then replaced by "psex"
        criteria.updateSearchCriteriaFromHashMap(profile);

        // Citizenship, "British" after setAll, is expected null because the map has no
        // "citizenship" key, so an absent key clears the field; the map also has no hijab or
        // turban key, yet both are expected to hold "beard!".
        assertEquals(Arrays.asList("pcountry!", "pancestral!", "prace!", "preligion!", "pagemin!", "pagemax!",
                "pheightmin!", "pheightmax!", "sect!", "looking!", "drinksmoke!", "vegetarian!", "bodytype!",
                "starsign!", "religious!", "appearance!", "occupation!", "education!", "children!", "marital!",
                "psex!", "city!", null /* no "citizenship" */, "salaah!", "halal!", "revert!", "beard!", "beard!", "beard!"), fields(criteria));
    }

    @Test
    public void dataToHashMapUsesRequestKeysAndLeavesOutNullEmptyAndAny() {
        SearchCriteriaObject criteria = new SearchCriteriaObject();
        setAll(criteria);
        criteria.set_TurbanString("Wears");
        HashMap<String, String> expected = new HashMap<String, String>();
        // Export keys differ from the profile keys read above, e.g. "agefrom" against "pagemin"
        // and "gender" against "psex"; the 27 pairs have no hijab or turban key, although both
        // fields hold "Wears".
        String[] pairs = {"country", "UK", "ancestral", "India", "race", "Asian", "religion", "Islam", "agefrom", "20",
                "ageto", "30", "heightfrom", "150", "heightto", "180", "sect", "Sunni", "looking", "Marriage",
                "drinksmoke", "No", "vegetarian", "Yes", "bodytype", "Slim", "starsign", "Leo", "religious", "Very",
                "appearance", "Smart", "occupation", "Doctor", "education", "Degree", "children", "None",
                "marital", "Single", "gender", "Female", "city", "Leeds", "citizenship", "British", "salaah", "Always",
                "halal", "Strict", "revert", "Born", "beard", "Wears"};
        for (int i = 0; i < pairs.length; i += 2) {
            expected.put(pairs[i], pairs[i + 1]);
        }
        assertEquals(expected, criteria.dataToHashMap());

        SearchCriteriaObject sparse = new SearchCriteriaObject();
        sparse.set_CountryString("");
        sparse.set_ParentCountryString("Any");
        sparse.set_MinAgeString("");
        sparse.set_MaxAgeString("Any");
        sparse.set_MinHeightString("Any");
        sparse.set_RaceString("Any");
        sparse.set_ReligionString("");
        sparse.set_BeardString("Full");
        sparse.set_TurbanString("Any");
        // The expected map shows the filter differs per field: country and agefrom keep an empty
        // value and ageto and heightfrom keep "Any", while empty religion, "Any" ancestral, race
        // and turban, and every unset field are left out.
        expected.clear();
        expected.put("country", "");
        expected.put("agefrom", "");
        expected.put("ageto", "Any");
        expected.put("heightfrom", "Any");
        expected.put("beard", "Full");
        assertEquals(expected, sparse.dataToHashMap());
    }

    @Test
    public void getInstanceSharesOneObjectBetweenCallers() {
        // Writes through one getInstance call and reads through another, so the city check passes
        // only when both calls return the same object.
        SearchCriteriaObject.getInstance().set_CityString("York");

        assertSame(SearchCriteriaObject.getInstance(), SearchCriteriaObject.getInstance());
        assertEquals("York", SearchCriteriaObject.getInstance().get_CityString());
    }
}
