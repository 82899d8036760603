// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

/** The files a program has open, by number: 1 is stdout, 2 is stderr. */
public class IOAgent {
	public static final int STDOUT = 1;

	public static final int STDERR = 2;

	private final Map<Integer, PrintStream> files = new HashMap<>();

	private int next = 3;

	private String workingDir = new File("").getAbsolutePath();

	/** The directory that relative paths are read from and written to, as the host sets it. */
	public String getWorkingDir() {
		return workingDir;
	}

	public void setWorkingDir(String workingDir) {
		this.workingDir = new File(workingDir).getAbsolutePath();
	}

	/** The file a path names, a relative one taken from the working directory. */
	public File resolve(String path) {
		File file = new File(path);
		return file.isAbsolute() ? file : new File(workingDir, path);
	}

	public synchronized int openFile(String path, boolean append) throws IOException {
		OutputStream out = new FileOutputStream(resolve(path), append);
		files.put(next, new PrintStream(out, false, "UTF-8"));
		return next++;
	}

	public synchronized PrintStream getOutputStream(int fd) {
		if (fd == STDOUT) return System.out;
		if (fd == STDERR) return System.err;
		return files.get(fd);
	}

	public synchronized boolean closeFile(int fd) {
		PrintStream out = files.remove(fd);
		if (out == null) return fd == STDOUT || fd == STDERR;
		out.close();
		return true;
	}

	public synchronized void closeAllFiles() {
		for (PrintStream out : files.values()) out.close();
		files.clear();
		System.out.flush();
		System.err.flush();
	}
}
