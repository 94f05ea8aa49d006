/*
 * Search node holding a position, its score and a link to the node it was expanded from, which
 * rebuildPath follows back toward the start.
 */
package terminal.td.Pathing;

import com.badlogic.gdx.math.Vector2;

public class PathNode 
{
	PathNode camefrom;
	int fscore;
	Vector2 pos;
	
	public PathNode(int f, PathNode p, Vector2 pos)
	{
		fscore = f;
		camefrom = p;
		this.pos = pos;
	}
	
	public PathNode getCamefrom()
	{
		return camefrom;
	}
	
	public int getFscore()
	{
		return fscore;
	}

	public Vector2 getPos() 
	{
		return pos;
	}

	public void setPos(Vector2 pos) 
	{
		this.pos = pos;
	}
}
