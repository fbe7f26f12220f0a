// Stand-in for the camera SDK demo's RealPlaySquareInfo (the square a live view plays in); the player view only
// holds one.
package com.valroren.netsalev3.oblatix;

public class RealPlaySquareInfo {
}
