// Tests each job through Example, which does the host's part, with System.out caught.
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	/**
	 * Swaps System.out for a buffer before calling Example, so the returned string is exactly what
	 * the service printed during that run.
	 */
	private static String run(String... args) throws Exception {
		ByteArrayOutputStream caught = new ByteArrayOutputStream();
		System.setOut(new PrintStream(caught));
		Example.main(args);
		return caught.toString();
	}

	@Test
	public void deleteDeletesDiagramsOfAllBillsAtOnce() throws Exception {
		// All bill numbers go into one delete filter, with duplicates and order kept; with no
		// bills nothing is printed.
		assertEquals("delete gbs_diagram where [billno in [B1, B3, B1]]\n", run("delete", "B1", "B3", "B1"));
		assertEquals("", run("delete"));
	}

	@Test
	public void refreshRefreshesEachGroupFromMonthBefore() throws Exception {
		String line = "refresh summary: orgview {id=1}, org {id=2}, currency {id=3}, from 2025-12-01\n";
		// Expects two identical refreshes from 2025-12-01, the month before January 2026; Example
		// leaves B4's empty org unset.
		assertEquals(line + line, run("refresh", "B1,1,2,3,2026-01-05", "B2,1,2,3,2026-01-05", "B3,1,2,3,2026-01-31", "B4,1,,3,2026-01-05"));
	}
}
