/*
 * Keeps a process-wide registry of Fragment instances keyed by their class, reached through a
 * lazily created singleton. Callers register instances with addFrag and drop them with removeFrag;
 * getFrag returns the registered instance or builds a fresh, unregistered one by reflection.
 */
package com.fentanex.er;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class MyFragmentManager {
    private static MyFragmentManager manager;
    /**
     * Static, so entries outlive any manager instance; keyed by Class, so a second addFrag for the
     * same class replaces the earlier fragment.
     */
    public static Map<Class, Fragment> fragSet = new HashMap<>();

    private MyFragmentManager() {
    }

    public static MyFragmentManager getInstance() {
        if (manager == null) {
            synchronized (MyFragmentManager.class) {
                if (manager == null) {
                    manager = new MyFragmentManager();
                }
            }
        }
        return manager;
    }

    public Fragment getFrag(Class c) {
        Fragment baseFrag = null;
        if (fragSet.get(c) != null) {
            baseFrag = fragSet.get(c);
        } else {
            // Not registered: create a new instance reflectively (not cached)
            try {
                // Needs an accessible no-argument constructor; if instantiation fails, the
                // exception is printed and null is returned.
                baseFrag = (Fragment) c.newInstance();
                Log.e(MyFragmentManager.class.getSimpleName(), "getFrag: " + baseFrag.getClass().getSimpleName() + "=========created by invoke");
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return baseFrag;
    }

    public boolean addFrag(Class c, Fragment baseFrag) {
        if (c == null || baseFrag == null) return false;
        fragSet.put(c, baseFrag);
        return true;
    }

    public boolean removeFrag(Class c) {
        if (c == null) return false;
        if (fragSet.containsKey(c)) {
            fragSet.remove(c);
            return true;
        }
        return false;
    }

    public Map getFragsMap() {
        return fragSet;
    }


}
