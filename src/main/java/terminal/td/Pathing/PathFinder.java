/*
 * Runs a grid-step best-first search from start toward goal and reports whether a node near the
 * goal was reached. One shared instance holds the open and closed lists. findPath rebuilds those
 * lists on each call, and rebuildPath clears them after turning a node's camefrom chain into a
 * stack of positions.
 */
package terminal.td.Pathing;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Stack;

import terminal.td.Map;
import terminal.td.Tile;

public class PathFinder 
{	
	ArrayList <PathNode> open;
	ArrayList <PathNode> closed;
	
	static PathFinder instance;
	
	private PathFinder() {}
	
	public static PathFinder getPathFinder()
	{
		if(instance == null)
		{
			instance = new PathFinder();
		}
		return instance;
	}
	
	//This is the A* path finding algorithm
	public boolean findPath(Vector2 start, Vector2 goal, Tile [][] map)
	{	
		
		open = new ArrayList<PathNode>();
		closed = new ArrayList<PathNode>();
		open.add(new PathNode(0, null, start));
		
		int count = 0;
		
		// The search gives up after 2100 expansions and returns false, even if open still holds
		// nodes.
		while(!open.isEmpty() && ++count <= 210 * 10)
		{			
			PathNode current = findMin(open);
			if(current == null)
			{
				return false;
			}
			
			// Being within 24 pixels of the goal on both axes counts as reaching it.
			if(Math.abs(current.getPos().x - goal.x) < 24 && Math.abs(current.getPos().y - goal.y) < 24)
			{
				return true;
			}
			open.remove(current);
			closed.add(current);
			
			for(int j = 0; j < 2; j++)
			{
				for(int i = -1; i < 2; i += 2)
				{
					// The score is the squared distance from the current node to start plus its
					// squared distance to goal, so all four neighbors of one node get the same
					// score.
					int g = distance(current.getPos(), start) + distance(current.getPos(), goal);
					
					PathNode newPath;
					
					if(j == 0)
					{
						newPath = new PathNode(g, current, new Vector2(current.getPos().x + i * Map.GRID, current.getPos().y));
					}
					else
					{
						newPath = new PathNode(g, current, new Vector2(current.getPos().x, current.getPos().y + i * Map.GRID));
					}
					
					if(!closedContains(newPath))
					{
						// Negative and occupied positions are skipped. Adding 1 before dividing
						// moves a coordinate that lies one pixel below a cell edge into the next
						// cell.
						if((newPath.getPos().x < 0 || newPath.getPos().y < 0 || map[(int) ((newPath.getPos().x + 1)/ Map.GRID)][(int) ((newPath.getPos().y + 1)/ Map.GRID)].isOccupied() != 0 || map[(int) ((newPath.getPos().x + 1)/ Map.GRID)][(int) ((newPath.getPos().y + 1)/ Map.GRID)] == null))
						{
							continue;
						}
	
						if(!openContains(newPath))
						{
							open.add(newPath);
						}
					}				
				}
			}
		}
		return false;
	}
	
	public boolean closedContains(PathNode p)
	{
		for(PathNode n : closed)
		{
			if(n.getPos().x == p.getPos().x && n.getPos().y == p.getPos().y)
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean openContains(PathNode p)
	{
		for(PathNode n : open)
		{
			if(n.getPos().x == p.getPos().x && n.getPos().y == p.getPos().y)
			{
				return true;
			}
		}
		return false;
	}
	
	public int distance(Vector2 v1, Vector2 v2)
	{
		return (int)((v1.x - v2.x) * (v1.x - v2.x) + (v1.y - v2.y) * (v1.y - v2.y));
		
	}
	
	public PathNode findMin(ArrayList <PathNode> path)
	{
		// Nodes scoring 1000000 or more are never chosen. If no node scores lower, null is
		// returned and findPath gives up.
		int min = 1000000;
		PathNode n = null;
		for(PathNode p: path)
		{
			if(p.getFscore() < min)
			{
				min = p.getFscore();
				n = p;
			}
		}
		return n;
	}
	
	public Stack <Vector2> rebuildPath(PathNode n)
	{
		Stack <Vector2> s = new Stack<Vector2>();
		// The root node has no camefrom, so its position is never pushed; popping yields the path
		// from the first step to n.
		while(!(n.getCamefrom() == null))
		{
			s.push(n.getPos());
			n = n.getCamefrom();
		}
		
		open = null;
		closed = null;
		
		return s;
	}
}
