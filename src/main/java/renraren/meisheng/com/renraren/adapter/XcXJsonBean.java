package renraren.meisheng.com.renraren.adapter;

import java.util.List;

/** A province of the district list (Gson bean): name and its cities, each with its areas. */
public class XcXJsonBean {
    public String name;
    public List<City> city;

    public static class City {
        public String name;
        public List<String> area;
    }
}
